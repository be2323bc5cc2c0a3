/*
 * Gives typed access to the fourteen views, seven images and seven text views, of the
 * activity_tourist_doc layout, which declares no bound variables. The static inflate overloads
 * build the view tree and its binding together. The bind overloads attach a binding to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. The layout resource is fixed, so each entry point
 * yields this binding type for that one layout.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Abstract base: the concrete subclass supplies the constructor arguments, taken from the inflated
 * view tree.
 */
public abstract class ActivityTouristDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookingConfirmationImageView;

  @NonNull
  public final TextView bookingConfirmationLabel;

  @NonNull
  public final ImageView coVacCertImageView;

  @NonNull
  public final TextView coVacCertLabel;

  @NonNull
  public final ImageView covidTestReceiptImageView;

  @NonNull
  public final TextView covidTestReceiptLabel;

  @NonNull
  public final ImageView covidTestResultImageView;

  @NonNull
  public final TextView covidTestResultLabel;

  @NonNull
  public final ImageView ixroNoLogoImageView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView poweredByLabel;

  @NonNull
  public final ImageView validIdImageView;

  @NonNull
  public final TextView validIdLabel;

  /**
   * The argument order is the contract with the subclass. Swapping two views of the same type
   * would compile but bind the wrong view to the field.
   */
  protected ActivityTouristDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookingConfirmationImageView, TextView bookingConfirmationLabel,
      ImageView coVacCertImageView, TextView coVacCertLabel, ImageView covidTestReceiptImageView,
      TextView covidTestReceiptLabel, ImageView covidTestResultImageView,
      TextView covidTestResultLabel, ImageView ixroNoLogoImageView, TextView fullNameTextView,
      ImageView imageView, TextView poweredByLabel, ImageView validIdImageView,
      TextView validIdLabel) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmationImageView = bookingConfirmationImageView;
    this.bookingConfirmationLabel = bookingConfirmationLabel;
    this.coVacCertImageView = coVacCertImageView;
    this.coVacCertLabel = coVacCertLabel;
    this.covidTestReceiptImageView = covidTestReceiptImageView;
    this.covidTestReceiptLabel = covidTestReceiptLabel;
    this.covidTestResultImageView = covidTestResultImageView;
    this.covidTestResultLabel = covidTestResultLabel;
    this.ixroNoLogoImageView = ixroNoLogoImageView;
    this.fullNameTextView = fullNameTextView;
    this.imageView = imageView;
    this.poweredByLabel = poweredByLabel;
    this.validIdImageView = validIdImageView;
    this.validIdLabel = validIdLabel;
  }

  @NonNull
  public static ActivityTouristDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding that the framework creates for
    // it.
    return ViewDataBinding.<ActivityTouristDocBinding>inflateInternal(inflater, R.layout.activity_tourist_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouristDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTouristDocBinding>inflateInternal(inflater, R.layout.activity_tourist_doc, null, false, component);
  }

  /**
   * For a view already inflated from activity_tourist_doc; uses the default component.
   */
  public static ActivityTouristDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouristDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check that the view came from this layout before casting
    // the result.
    return (ActivityTouristDocBinding)bind(component, view, R.layout.activity_tourist_doc);
  }
}
