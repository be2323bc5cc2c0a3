/*
 * Holds typed references to 53 views of R.layout.activity_tourist_health so callers can read the
 * form's text fields, check boxes and spinners directly. The protected constructor receives each
 * view from a subclass and stores it in a final field. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

public abstract class ActivityTouristHealthBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressTextField;

  @NonNull
  public final CheckBox bodyWeaknessCheckBox;

  @NonNull
  public final CheckBox bruisingCheckBox;

  /**
   * A ConstraintLayout container rather than an input control; callers get layout methods on it,
   * not a value.
   */
  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final EditText cityMunicipalityVisited1TextField;

  @NonNull
  public final EditText cityMunicipalityVisited2TextField;

  @NonNull
  public final EditText cityMunicipalityVisited3TextField;

  @NonNull
  public final TextView civilStatusLabel;

  /**
   * Spinner fields expose the selection through the standard AdapterView API; this class sets no
   * adapter or listener on them.
   */
  @NonNull
  public final Spinner civilStatusSpinner;

  @NonNull
  public final TextView contactWithSuspectedLabel;

  @NonNull
  public final Spinner contactWithSuspectedSpinner;

  @NonNull
  public final CheckBox coughCheckBox;

  @NonNull
  public final EditText countryVisited1TextField;

  @NonNull
  public final EditText countryVisited2TextField;

  @NonNull
  public final EditText countryVisited3TextField;

  /**
   * Declared as a TextView, not an EditText, as are dobTextField and flightArrivalDateTextField.
   * None of the three offers EditText-specific methods to callers.
   */
  @NonNull
  public final TextView covidTestDateTextView;

  @NonNull
  public final EditText covidTestResultTextField;

  @NonNull
  public final TextView covidTestTypeLabel;

  @NonNull
  public final CheckBox dataPrivacyCheckBox;

  /**
   * A TextView distinct from dataPrivacyCheckBox; the checked state is read from the check box,
   * not from this view.
   */
  @NonNull
  public final TextView dataPrivacyLink;

  @NonNull
  public final CheckBox difficultyBreathingCheckBox;

  /**
   * Typed TextView despite the TextField suffix; only TextView methods are available on it.
   */
  @NonNull
  public final TextView dobTextField;

  @NonNull
  public final CheckBox feverCheckBox;

  @NonNull
  public final EditText firstNameTextField;

  @NonNull
  public final EditText flightAirportOriginTextField;

  @NonNull
  public final TextView flightArrivalDateTextField;

  @NonNull
  public final EditText flightNumberTextField;

  @NonNull
  public final EditText flightSeatNumberTextField;

  @NonNull
  public final CheckBox headacheCheckBox;

  @NonNull
  public final TextView healthSafetyLabel;

  @NonNull
  public final TextView householdMemberLabel;

  @NonNull
  public final Spinner householdMemberSpinner;

  @NonNull
  public final TextView ifYesLabel;

  @NonNull
  public final TextView importantReminderLabel;

  @NonNull
  public final TextView kindlyCompleteLabel;

  @NonNull
  public final EditText lastNameTextField;

  @NonNull
  public final CheckBox noCovidLocalityCheckBox;

  @NonNull
  public final EditText occupationTextField;

  @NonNull
  public final EditText otherIllnessTextField;

  @NonNull
  public final EditText otherTestTextField;

  @NonNull
  public final TextView personalInfoLabel;

  @NonNull
  public final TextView pleaseCheckLabel;

  @NonNull
  public final CheckBox rapidAntibodyCheckBox;

  @NonNull
  public final CheckBox rtpcrCheckBox;

  @NonNull
  public final CheckBox severeDiarrheaCheckBox;

  @NonNull
  public final CheckBox soreThroatCheckBox;

  /**
   * Both submit buttons are only exposed here; any click listener must be attached by the caller.
   */
  @NonNull
  public final Button submitAndAddMoreButton;

  @NonNull
  public final Button submitAndExitButton;

  @NonNull
  public final TextView travelHistoryLabel;

  @NonNull
  public final TextView undertakenTestLabel;

  @NonNull
  public final Spinner undertakenTestSpinner;

  @NonNull
  public final TextView visitHospitalLabel;

  @NonNull
  public final Spinner visitHospitalSpinner;

  /**
   * Takes the views in alphabetical order of field name, after the three values forwarded to
   * ViewDataBinding. A subclass must keep exactly this order. Many parameters share a type, so
   * swapping two EditText arguments would compile but bind the wrong view to the field.
   */
  protected ActivityTouristHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressTextField, CheckBox bodyWeaknessCheckBox,
      CheckBox bruisingCheckBox, ConstraintLayout buttonsLayout,
      EditText cityMunicipalityVisited1TextField, EditText cityMunicipalityVisited2TextField,
      EditText cityMunicipalityVisited3TextField, TextView civilStatusLabel,
      Spinner civilStatusSpinner, TextView contactWithSuspectedLabel,
      Spinner contactWithSuspectedSpinner, CheckBox coughCheckBox,
      EditText countryVisited1TextField, EditText countryVisited2TextField,
      EditText countryVisited3TextField, TextView covidTestDateTextView,
      EditText covidTestResultTextField, TextView covidTestTypeLabel, CheckBox dataPrivacyCheckBox,
      TextView dataPrivacyLink, CheckBox difficultyBreathingCheckBox, TextView dobTextField,
      CheckBox feverCheckBox, EditText firstNameTextField, EditText flightAirportOriginTextField,
      TextView flightArrivalDateTextField, EditText flightNumberTextField,
      EditText flightSeatNumberTextField, CheckBox headacheCheckBox, TextView healthSafetyLabel,
      TextView householdMemberLabel, Spinner householdMemberSpinner, TextView ifYesLabel,
      TextView importantReminderLabel, TextView kindlyCompleteLabel, EditText lastNameTextField,
      CheckBox noCovidLocalityCheckBox, EditText occupationTextField, EditText otherIllnessTextField,
      EditText otherTestTextField, TextView personalInfoLabel, TextView pleaseCheckLabel,
      CheckBox rapidAntibodyCheckBox, CheckBox rtpcrCheckBox, CheckBox severeDiarrheaCheckBox,
      CheckBox soreThroatCheckBox, Button submitAndAddMoreButton, Button submitAndExitButton,
      TextView travelHistoryLabel, TextView undertakenTestLabel, Spinner undertakenTestSpinner,
      TextView visitHospitalLabel, Spinner visitHospitalSpinner) {
    // _localFieldCount sets how many observable fields the superclass tracks;
    // ActivityTouristHealthBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextField = addressTextField;
    this.bodyWeaknessCheckBox = bodyWeaknessCheckBox;
    this.bruisingCheckBox = bruisingCheckBox;
    this.buttonsLayout = buttonsLayout;
    this.cityMunicipalityVisited1TextField = cityMunicipalityVisited1TextField;
    this.cityMunicipalityVisited2TextField = cityMunicipalityVisited2TextField;
    this.cityMunicipalityVisited3TextField = cityMunicipalityVisited3TextField;
    this.civilStatusLabel = civilStatusLabel;
    this.civilStatusSpinner = civilStatusSpinner;
    this.contactWithSuspectedLabel = contactWithSuspectedLabel;
    this.contactWithSuspectedSpinner = contactWithSuspectedSpinner;
    this.coughCheckBox = coughCheckBox;
    this.countryVisited1TextField = countryVisited1TextField;
    this.countryVisited2TextField = countryVisited2TextField;
    this.countryVisited3TextField = countryVisited3TextField;
    this.covidTestDateTextView = covidTestDateTextView;
    this.covidTestResultTextField = covidTestResultTextField;
    this.covidTestTypeLabel = covidTestTypeLabel;
    this.dataPrivacyCheckBox = dataPrivacyCheckBox;
    this.dataPrivacyLink = dataPrivacyLink;
    this.difficultyBreathingCheckBox = difficultyBreathingCheckBox;
    this.dobTextField = dobTextField;
    this.feverCheckBox = feverCheckBox;
    this.firstNameTextField = firstNameTextField;
    this.flightAirportOriginTextField = flightAirportOriginTextField;
    this.flightArrivalDateTextField = flightArrivalDateTextField;
    this.flightNumberTextField = flightNumberTextField;
    this.flightSeatNumberTextField = flightSeatNumberTextField;
    this.headacheCheckBox = headacheCheckBox;
    this.healthSafetyLabel = healthSafetyLabel;
    this.householdMemberLabel = householdMemberLabel;
    this.householdMemberSpinner = householdMemberSpinner;
    this.ifYesLabel = ifYesLabel;
    this.importantReminderLabel = importantReminderLabel;
    this.kindlyCompleteLabel = kindlyCompleteLabel;
    this.lastNameTextField = lastNameTextField;
    this.noCovidLocalityCheckBox = noCovidLocalityCheckBox;
    this.occupationTextField = occupationTextField;
    this.otherIllnessTextField = otherIllnessTextField;
    this.otherTestTextField = otherTestTextField;
    this.personalInfoLabel = personalInfoLabel;
    this.pleaseCheckLabel = pleaseCheckLabel;
    this.rapidAntibodyCheckBox = rapidAntibodyCheckBox;
    this.rtpcrCheckBox = rtpcrCheckBox;
    this.severeDiarrheaCheckBox = severeDiarrheaCheckBox;
    this.soreThroatCheckBox = soreThroatCheckBox;
    this.submitAndAddMoreButton = submitAndAddMoreButton;
    this.submitAndExitButton = submitAndExitButton;
    this.travelHistoryLabel = travelHistoryLabel;
    this.undertakenTestLabel = undertakenTestLabel;
    this.undertakenTestSpinner = undertakenTestSpinner;
    this.visitHospitalLabel = visitHospitalLabel;
    this.visitHospitalSpinner = visitHospitalSpinner;
  }

  /**
   * Inflates R.layout.activity_tourist_health with the default component. With attachToRoot true,
   * the new view is added to root; with false, root only supplies layout parameters and may be
   * null.
   */
  @NonNull
  public static ActivityTouristHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the work for the three-argument form. component may be null, and
   * the result is whichever binding ViewDataBinding creates for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTouristHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTouristHealthBinding>inflateInternal(inflater, R.layout.activity_tourist_health, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout parameters apply and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityTouristHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the three-argument form called with no root and no attach.
    return ViewDataBinding.<ActivityTouristHealthBinding>inflateInternal(inflater, R.layout.activity_tourist_health, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTouristHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouristHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_tourist_health.
    return (ActivityTouristHealthBinding)bind(component, view, R.layout.activity_tourist_health);
  }
}
