/*
 * Holds typed references to the views of the activity_tourist layout together with one bindable
 * TouristData variable, so callers reach views through fields instead of looking them up by id. A
 * binding is obtained either through the static inflate methods, which build a new view tree from
 * R.layout.activity_tourist, or through bind, which wraps a tree that already exists; both routes
 * hand the work to ViewDataBinding. After that, the caller supplies data through setTouristData,
 * which a concrete subclass implements, and reads the current value back with getTouristData.
 */
package com.ixrono.registration.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;
import com.ixrono.registration.mydataclass.TouristData;

/**
 * Abstract because the setter for the bound variable has no body here. The fields cover text
 * views, edit fields, spinners, check boxes, buttons, image views and the linear and constraint
 * layouts that group them. All are final, so the same view objects stay in place for the whole
 * life of the binding.
 */
public abstract class ActivityTouristBinding extends ViewDataBinding {

  @NonNull
  public final TextView arrivalDateTextView;

  @NonNull
  public final ImageView bookingConfirmationImageView;

  @NonNull
  public final ConstraintLayout bookingConfirmationLayout;

  /**
   * Like the other three fields whose names end in UrlTextView, this one carries a lint
   * suppression for the UnknownIdInLayout check. The suppression only changes which warnings lint
   * reports; it has no effect on the value stored in the field at run time.
   */
  @NonNull
  @SuppressLint("UnknownIdInLayout")
  public final TextView bookingConfirmationUrlTextView;

  @NonNull
  public final EditText bookingIDTextField;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final TextView coVacBrandNameLabel;

  @NonNull
  public final Spinner coVacBrandNameSpinner;

  @NonNull
  public final ImageView coVacCertImageView;

  @NonNull
  public final ConstraintLayout coVacCertLayout;

  @NonNull
  @SuppressLint("UnknownIdInLayout")
  public final TextView coVacCertUrlTextView;

  @NonNull
  public final TextView coVacDate1TextView;

  @NonNull
  public final TextView coVacDate2TextView;

  @NonNull
  public final LinearLayout coVacLayout;

  @NonNull
  public final TextView coVacStatusLabel;

  @NonNull
  public final Spinner coVacStatusSpinner;

  @NonNull
  public final TextView contactInfoLabel;

  @NonNull
  public final LinearLayout contactInfoLayout;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView covidTestDateTextView;

  @NonNull
  public final LinearLayout covidTestLayout;

  @NonNull
  public final ImageView covidTestResultImageView;

  @NonNull
  public final ConstraintLayout covidTestResultLayout;

  @NonNull
  @SuppressLint("UnknownIdInLayout")
  public final TextView covidTestResultUrlTextView;

  @NonNull
  public final TextView covidTestTypeLabel;

  @NonNull
  public final Spinner covidTestTypeSpinner;

  @NonNull
  public final TextView ctMunLabel;

  @NonNull
  public final Spinner ctMunSpinner;

  /**
   * One of only two CheckBox fields, the other being tested4CovidCheckBox; all other on or off
   * input in the layout would have to come through spinners or buttons.
   */
  @NonNull
  public final CheckBox dataPrivacyCheckBox;

  @NonNull
  public final TextView dataPrivacyLink;

  @NonNull
  public final TextView dateOfBirthTextView;

  @NonNull
  public final TextView departureDateTextView;

  @NonNull
  public final EditText emailAddressTextField;

  @NonNull
  public final EditText firstNameTextField;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView healthProfileLabel;

  @NonNull
  public final LinearLayout healthProfileLayout;

  @NonNull
  public final TextView hotelNameLabel;

  @NonNull
  public final Spinner hotelNameSpinner;

  @NonNull
  public final EditText lastNameTextField;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText mobileNumberTextField;

  @NonNull
  public final TextView nationalityLabel;

  @NonNull
  public final Spinner nationalitySpinner;

  @NonNull
  public final TextView personalInfoLabel;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final LinearLayout placeOfOriginLayout;

  @NonNull
  public final TextView prDistLabel;

  @NonNull
  public final Spinner prDistSpinner;

  @NonNull
  public final TextView purposeOfVisitLabel;

  @NonNull
  public final Spinner purposeOfVisitSpinner;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final Spinner regionSpinner;

  /**
   * The two submit buttons and the four upload buttons are plain Button references. Any click
   * handling is attached by the code that holds the binding, since nothing in this class registers
   * listeners.
   */
  @NonNull
  public final Button submitAndAddMoreButton;

  @NonNull
  public final Button submitAndExitButton;

  @NonNull
  public final CheckBox tested4CovidCheckBox;

  @NonNull
  public final TextView travelInfoLabel;

  @NonNull
  public final LinearLayout travelInfoLayout;

  @NonNull
  public final Button uploadBookingButton;

  @NonNull
  public final Button uploadCoVacCertButton;

  @NonNull
  public final Button uploadCovidTestButton;

  @NonNull
  public final Button uploadValidIdButton;

  @NonNull
  public final ImageView validIdImageView;

  @NonNull
  public final ConstraintLayout validIdLayout;

  @NonNull
  @SuppressLint("UnknownIdInLayout")
  public final TextView validIdUrlTextView;

  /**
   * Holds the bound variable. It is protected so the concrete subclass can store the value in its
   * setTouristData, while outside code reads it only through getTouristData. It is null until a
   * value is set.
   */
  @Bindable
  protected TouristData mTouristData;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining ones are matched to
   * fields purely by position. Many parameters share a type, such as TextView, Spinner or
   * LinearLayout, so swapping two of them would still compile but would point fields at the wrong
   * views.
   */
  protected ActivityTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalDateTextView, ImageView bookingConfirmationImageView,
      ConstraintLayout bookingConfirmationLayout, TextView bookingConfirmationUrlTextView,
      EditText bookingIDTextField, ConstraintLayout buttonsLayout, TextView coVacBrandNameLabel,
      Spinner coVacBrandNameSpinner, ImageView coVacCertImageView,
      ConstraintLayout coVacCertLayout, TextView coVacCertUrlTextView, TextView coVacDate1TextView,
      TextView coVacDate2TextView, LinearLayout coVacLayout, TextView coVacStatusLabel,
      Spinner coVacStatusSpinner, TextView contactInfoLabel, LinearLayout contactInfoLayout,
      TextView countryLabel, Spinner countrySpinner, TextView covidTestDateTextView,
      LinearLayout covidTestLayout, ImageView covidTestResultImageView,
      ConstraintLayout covidTestResultLayout, TextView covidTestResultUrlTextView,
      TextView covidTestTypeLabel, Spinner covidTestTypeSpinner, TextView ctMunLabel,
      Spinner ctMunSpinner, CheckBox dataPrivacyCheckBox, TextView dataPrivacyLink,
      TextView dateOfBirthTextView, TextView departureDateTextView,
      EditText emailAddressTextField, EditText firstNameTextField, TextView genderLabel,
      Spinner genderSpinner, TextView healthProfileLabel, LinearLayout healthProfileLayout,
      TextView hotelNameLabel, Spinner hotelNameSpinner, EditText lastNameTextField,
      LinearLayout linearLayout, EditText mobileNumberTextField, TextView nationalityLabel,
      Spinner nationalitySpinner, TextView personalInfoLabel, LinearLayout personalInfoLayout,
      LinearLayout placeOfOriginLayout, TextView prDistLabel, Spinner prDistSpinner,
      TextView purposeOfVisitLabel, Spinner purposeOfVisitSpinner, TextView regionLabel,
      Spinner regionSpinner, Button submitAndAddMoreButton, Button submitAndExitButton,
      CheckBox tested4CovidCheckBox, TextView travelInfoLabel, LinearLayout travelInfoLayout,
      Button uploadBookingButton, Button uploadCoVacCertButton, Button uploadCovidTestButton,
      Button uploadValidIdButton, ImageView validIdImageView, ConstraintLayout validIdLayout,
      TextView validIdUrlTextView) {
    // The super call runs first, as Java requires, so the base binding state exists before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateTextView = arrivalDateTextView;
    this.bookingConfirmationImageView = bookingConfirmationImageView;
    this.bookingConfirmationLayout = bookingConfirmationLayout;
    this.bookingConfirmationUrlTextView = bookingConfirmationUrlTextView;
    this.bookingIDTextField = bookingIDTextField;
    this.buttonsLayout = buttonsLayout;
    this.coVacBrandNameLabel = coVacBrandNameLabel;
    this.coVacBrandNameSpinner = coVacBrandNameSpinner;
    this.coVacCertImageView = coVacCertImageView;
    this.coVacCertLayout = coVacCertLayout;
    this.coVacCertUrlTextView = coVacCertUrlTextView;
    this.coVacDate1TextView = coVacDate1TextView;
    this.coVacDate2TextView = coVacDate2TextView;
    this.coVacLayout = coVacLayout;
    this.coVacStatusLabel = coVacStatusLabel;
    this.coVacStatusSpinner = coVacStatusSpinner;
    this.contactInfoLabel = contactInfoLabel;
    this.contactInfoLayout = contactInfoLayout;
    this.countryLabel = countryLabel;
    this.countrySpinner = countrySpinner;
    this.covidTestDateTextView = covidTestDateTextView;
    this.covidTestLayout = covidTestLayout;
    this.covidTestResultImageView = covidTestResultImageView;
    this.covidTestResultLayout = covidTestResultLayout;
    this.covidTestResultUrlTextView = covidTestResultUrlTextView;
    this.covidTestTypeLabel = covidTestTypeLabel;
    this.covidTestTypeSpinner = covidTestTypeSpinner;
    this.ctMunLabel = ctMunLabel;
    this.ctMunSpinner = ctMunSpinner;
    this.dataPrivacyCheckBox = dataPrivacyCheckBox;
    this.dataPrivacyLink = dataPrivacyLink;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.departureDateTextView = departureDateTextView;
    this.emailAddressTextField = emailAddressTextField;
    this.firstNameTextField = firstNameTextField;
    this.genderLabel = genderLabel;
    this.genderSpinner = genderSpinner;
    this.healthProfileLabel = healthProfileLabel;
    this.healthProfileLayout = healthProfileLayout;
    this.hotelNameLabel = hotelNameLabel;
    this.hotelNameSpinner = hotelNameSpinner;
    this.lastNameTextField = lastNameTextField;
    this.linearLayout = linearLayout;
    this.mobileNumberTextField = mobileNumberTextField;
    this.nationalityLabel = nationalityLabel;
    this.nationalitySpinner = nationalitySpinner;
    this.personalInfoLabel = personalInfoLabel;
    this.personalInfoLayout = personalInfoLayout;
    this.placeOfOriginLayout = placeOfOriginLayout;
    this.prDistLabel = prDistLabel;
    this.prDistSpinner = prDistSpinner;
    this.purposeOfVisitLabel = purposeOfVisitLabel;
    this.purposeOfVisitSpinner = purposeOfVisitSpinner;
    this.regionLabel = regionLabel;
    this.regionSpinner = regionSpinner;
    this.submitAndAddMoreButton = submitAndAddMoreButton;
    this.submitAndExitButton = submitAndExitButton;
    this.tested4CovidCheckBox = tested4CovidCheckBox;
    this.travelInfoLabel = travelInfoLabel;
    this.travelInfoLayout = travelInfoLayout;
    this.uploadBookingButton = uploadBookingButton;
    this.uploadCoVacCertButton = uploadCoVacCertButton;
    this.uploadCovidTestButton = uploadCovidTestButton;
    this.uploadValidIdButton = uploadValidIdButton;
    this.validIdImageView = validIdImageView;
    this.validIdLayout = validIdLayout;
    this.validIdUrlTextView = validIdUrlTextView;
  }

  /**
   * No body here, so every concrete binding must define how a new TouristData, or null, is stored
   * and pushed to the views. Null is allowed by the annotation and clears the bound value.
   */
  public abstract void setTouristData(@Nullable TouristData touristData);

  @Nullable
  public TouristData getTouristData() {
    // Returns whatever was last stored in mTouristData, so it yields null on a fresh binding until
    // setTouristData has been called.
    return mTouristData;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the process-wide default binding component, which may itself
    // be null, and delegates to the four-argument overload. The root and attachToRoot arguments
    // keep their LayoutInflater meaning: root can supply layout parameters, and the new tree is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tourist through ViewDataBinding.inflateInternal and returns the
    // binding typed as ActivityTouristBinding. Passing a component explicitly is deprecated in
    // favour of the overload that uses the default component.
    return ViewDataBinding.<ActivityTouristBinding>inflateInternal(inflater, R.layout.activity_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument route for callers with no parent view. It uses the default component and, like
    // the overload below, inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is not added to any parent and
    // gets no layout parameters from one. The caller must place binding.getRoot() itself, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityTouristBinding>inflateInternal(inflater, R.layout.activity_tourist, null, false, component);
  }

  public static ActivityTouristBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, rather than creating a new one, using the
    // default component. The view passed in should be the root of an activity_tourist tree so the
    // layout id below matches it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouristBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the activity_tourist layout id and casts the
    // result. The cast assumes the binding produced for that id is an ActivityTouristBinding.
    return (ActivityTouristBinding)bind(component, view, R.layout.activity_tourist);
  }
}
