/*
 * Holds typed references to 13 views of R.layout.activity_visitor, plus a bindable VisitorData
 * variable. The protected constructor stores the views passed in by a subclass. setVisitorData is
 * left to that subclass, while getVisitorData returns whatever the protected mVisitorData field
 * holds. The static inflate and bind overloads create or wrap the binding for this layout, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;
import com.ixrono.registration.mydataclass.VisitorData;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final EditText accommodationTextField;

  @NonNull
  public final TextView ageRangeLabel;

  @NonNull
  public final Spinner ageRangeSpinner;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final CheckBox dataPrivacyCheckBox;

  @NonNull
  public final TextView dataPrivacyLink;

  @NonNull
  public final EditText firstNameTextField;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText lastNameTextField;

  @NonNull
  public final EditText mobileNumberTextField;

  @NonNull
  public final Button submitAndAddMoreButton;

  @NonNull
  public final Button submitAndExitButton;

  @Bindable
  protected VisitorData mVisitorData;

  /**
   * Views arrive in alphabetical order of field name, after the three values forwarded to
   * ViewDataBinding. Several share the type EditText or Spinner, so a swap would compile but bind
   * the wrong view.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accommodationTextField, TextView ageRangeLabel, Spinner ageRangeSpinner,
      ConstraintLayout buttonsLayout, CheckBox dataPrivacyCheckBox, TextView dataPrivacyLink,
      EditText firstNameTextField, TextView genderLabel, Spinner genderSpinner,
      EditText lastNameTextField, EditText mobileNumberTextField, Button submitAndAddMoreButton,
      Button submitAndExitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationTextField = accommodationTextField;
    this.ageRangeLabel = ageRangeLabel;
    this.ageRangeSpinner = ageRangeSpinner;
    this.buttonsLayout = buttonsLayout;
    this.dataPrivacyCheckBox = dataPrivacyCheckBox;
    this.dataPrivacyLink = dataPrivacyLink;
    this.firstNameTextField = firstNameTextField;
    this.genderLabel = genderLabel;
    this.genderSpinner = genderSpinner;
    this.lastNameTextField = lastNameTextField;
    this.mobileNumberTextField = mobileNumberTextField;
    this.submitAndAddMoreButton = submitAndAddMoreButton;
    this.submitAndExitButton = submitAndExitButton;
  }

  /**
   * Abstract: the subclass decides how the value is stored and what the views show from it.
   */
  public abstract void setVisitorData(@Nullable VisitorData visitorData);

  @Nullable
  public VisitorData getVisitorData() {
    // Returns null until some VisitorData has been stored in mVisitorData.
    return mVisitorData;
  }

  /**
   * Inflates R.layout.activity_visitor with the default component; attachToRoot decides whether
   * the result is added to root.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_visitor, using the default component.
   */
  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
