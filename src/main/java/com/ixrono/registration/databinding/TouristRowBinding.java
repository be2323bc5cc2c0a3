package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrono.registration.R;

/**
 * View binding for the tourist_row layout. inflate builds the row, and bind looks up every child
 * view by id, in a fixed order, inside a labeled block. The first lookup that returns null breaks
 * out with id still holding that view's id, which is turned into a resource name for a
 * NullPointerException. The constructor is called, with the views in parameter order, only when
 * all lookups succeed, and the public fields then give callers direct access to the row's text and
 * image views.
 */
public final class TouristRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by bind, so a binding always points at the views
   * of the one row it was made from.
   */
  @NonNull
  public final ImageView addPersonImageView;

  @NonNull
  public final TextView ageRangeTextView;

  /**
   * Label and value views are separate fields, e.g. arrivalDateLabel beside arrivalDateTextView,
   * and bind requires both.
   */
  @NonNull
  public final TextView arrivalDateLabel;

  @NonNull
  public final TextView arrivalDateTextView;

  @NonNull
  public final TextView bookingIDLabel;

  @NonNull
  public final TextView bookingIDTextField;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final TextView departureDateLabel;

  @NonNull
  public final TextView departureDateTextView;

  @NonNull
  public final TextView emailAddressTextView;

  @NonNull
  public final ImageView emailIconImageView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView hotelNameLabel;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextView nationalityTextView;

  @NonNull
  public final TextView purposeTextView;

  /**
   * qrCodeImageView is one of the four ImageView fields; the rest are TextViews.
   */
  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView registrationIdLabel;

  @NonNull
  public final TextView registrationIdTextView;

  @NonNull
  public final TextView signinDateLabel;

  @NonNull
  public final TextView signinDateTextField;

  @NonNull
  public final ImageView validIdImageView;

  /**
   * Private, so bind is the only way to build one, and only after every view has been found.
   */
  private TouristRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPersonImageView, @NonNull TextView ageRangeTextView,
      @NonNull TextView arrivalDateLabel, @NonNull TextView arrivalDateTextView,
      @NonNull TextView bookingIDLabel, @NonNull TextView bookingIDTextField,
      @NonNull TextView countryTextView, @NonNull TextView departureDateLabel,
      @NonNull TextView departureDateTextView, @NonNull TextView emailAddressTextView,
      @NonNull ImageView emailIconImageView, @NonNull TextView fullNameTextView,
      @NonNull TextView genderTextView, @NonNull TextView hotelNameLabel,
      @NonNull TextView mobileNumberTextView, @NonNull TextView nationalityTextView,
      @NonNull TextView purposeTextView, @NonNull ImageView qrCodeImageView,
      @NonNull TextView registrationIdLabel, @NonNull TextView registrationIdTextView,
      @NonNull TextView signinDateLabel, @NonNull TextView signinDateTextField,
      @NonNull ImageView validIdImageView) {
    this.rootView = rootView;
    this.addPersonImageView = addPersonImageView;
    this.ageRangeTextView = ageRangeTextView;
    this.arrivalDateLabel = arrivalDateLabel;
    this.arrivalDateTextView = arrivalDateTextView;
    this.bookingIDLabel = bookingIDLabel;
    this.bookingIDTextField = bookingIDTextField;
    this.countryTextView = countryTextView;
    this.departureDateLabel = departureDateLabel;
    this.departureDateTextView = departureDateTextView;
    this.emailAddressTextView = emailAddressTextView;
    this.emailIconImageView = emailIconImageView;
    this.fullNameTextView = fullNameTextView;
    this.genderTextView = genderTextView;
    this.hotelNameLabel = hotelNameLabel;
    this.mobileNumberTextView = mobileNumberTextView;
    this.nationalityTextView = nationalityTextView;
    this.purposeTextView = purposeTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.registrationIdLabel = registrationIdLabel;
    this.registrationIdTextView = registrationIdTextView;
    this.signinDateLabel = signinDateLabel;
    this.signinDateTextField = signinDateTextField;
    this.validIdImageView = validIdImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouristRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached and its root layout parameters aren't resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouristRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater build layout parameters suited
    // to it. The view is added by hand below so that bind gets the row rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tourist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouristRowBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value is still readable after a break.
    @IdRes int id;
    missingId: {
      id = 2131361871;
      // findChildViewById returns null when no view in the tree has the id. The variable's type
      // sets the cast, so a view of another class under this id throws ClassCastException instead.
      ImageView addPersonImageView = ViewBindings.findChildViewById(rootView, id);
      if (addPersonImageView == null) {
        break missingId;
      }

      // Each later lookup runs only if all earlier ones succeeded, so only the first missing view
      // in this order is reported.
      id = 2131361877;
      TextView ageRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeTextView == null) {
        break missingId;
      }

      // R.id constants and literal ids are used alike: either way the int is stored in id before
      // the lookup, so the error path can name it.
      id = R.id.arrivalDateLabel;
      TextView arrivalDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateLabel == null) {
        break missingId;
      }

      id = 2131361892;
      TextView arrivalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateTextView == null) {
        break missingId;
      }

      id = R.id.bookingIDLabel;
      TextView bookingIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingIDLabel == null) {
        break missingId;
      }

      id = 2131361916;
      TextView bookingIDTextField = ViewBindings.findChildViewById(rootView, id);
      if (bookingIDTextField == null) {
        break missingId;
      }

      id = 2131362006;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.departureDateLabel;
      TextView departureDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (departureDateLabel == null) {
        break missingId;
      }

      id = 2131362045;
      TextView departureDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureDateTextView == null) {
        break missingId;
      }

      id = 2131362084;
      TextView emailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextView == null) {
        break missingId;
      }

      id = 2131362085;
      ImageView emailIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailIconImageView == null) {
        break missingId;
      }

      id = 2131362124;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = 2131362128;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = 2131362153;
      TextView hotelNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameLabel == null) {
        break missingId;
      }

      id = 2131362234;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = 2131362270;
      TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextView == null) {
        break missingId;
      }

      id = 2131362346;
      TextView purposeTextView = ViewBindings.findChildViewById(rootView, id);
      if (purposeTextView == null) {
        break missingId;
      }

      id = 2131362347;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.registrationIdLabel;
      TextView registrationIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationIdLabel == null) {
        break missingId;
      }

      id = 2131362355;
      TextView registrationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationIdTextView == null) {
        break missingId;
      }

      id = R.id.signinDateLabel;
      TextView signinDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (signinDateLabel == null) {
        break missingId;
      }

      id = 2131362419;
      TextView signinDateTextField = ViewBindings.findChildViewById(rootView, id);
      if (signinDateTextField == null) {
        break missingId;
      }

      id = 2131362568;
      // This is the last lookup; passing it means every view was found.
      ImageView validIdImageView = ViewBindings.findChildViewById(rootView, id);
      if (validIdImageView == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Most are TextViews, so swapping two
      // would still compile but put views in the wrong fields.
      return new TouristRowBinding((ConstraintLayout) rootView, addPersonImageView, ageRangeTextView,
          arrivalDateLabel, arrivalDateTextView, bookingIDLabel, bookingIDTextField,
          countryTextView, departureDateLabel, departureDateTextView, emailAddressTextView,
          emailIconImageView, fullNameTextView, genderTextView, hotelNameLabel,
          mobileNumberTextView, nationalityTextView, purposeTextView, qrCodeImageView,
          registrationIdLabel, registrationIdTextView, signinDateLabel, signinDateTextField,
          validIdImageView);
    }
    // id holds the first id whose lookup failed; e.g. if addPersonImageView is found but
    // ageRangeTextView is not, the message names ageRangeTextView's id resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets the exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
