/*
 * Binds the views of the visitor_row layout to typed fields, so callers can reach each view
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up eleven child
 * views by resource ID and builds an instance only if every one is found. The root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrono.registration.R;

public final class VisitorRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accommodationLabel;

  @NonNull
  public final TextView accommodationTextView;

  @NonNull
  public final TextView ageRangeTextView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView registrationIdLabel;

  @NonNull
  public final TextView registrationIdTextView;

  @NonNull
  public final TextView signinDateLabel;

  @NonNull
  public final TextView signinDateTextView;

  private VisitorRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accommodationLabel, @NonNull TextView accommodationTextView,
      @NonNull TextView ageRangeTextView, @NonNull TextView fullNameTextView,
      @NonNull TextView genderTextView, @NonNull TextView mobileNumberTextView,
      @NonNull ImageView qrCodeImageView, @NonNull TextView registrationIdLabel,
      @NonNull TextView registrationIdTextView, @NonNull TextView signinDateLabel,
      @NonNull TextView signinDateTextView) {
    this.rootView = rootView;
    this.accommodationLabel = accommodationLabel;
    this.accommodationTextView = accommodationTextView;
    this.ageRangeTextView = ageRangeTextView;
    this.fullNameTextView = fullNameTextView;
    this.genderTextView = genderTextView;
    this.mobileNumberTextView = mobileNumberTextView;
    this.qrCodeImageView = qrCodeImageView;
    this.registrationIdLabel = registrationIdLabel;
    this.registrationIdTextView = registrationIdTextView;
    this.signinDateLabel = signinDateLabel;
    this.signinDateTextView = signinDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root-level layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attachment is done by hand below. This way the
    // returned view is the inflated layout root rather than the parent, which is what bind needs
    // to search.
    View root = inflater.inflate(R.layout.visitor_row, parent, false);
    // A true flag with a null parent fails at addView, so callers who want attachment must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorRowBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so that when the block is left early the error
    // message names the view that was not found.
    int id;
    // This labeled block gives every failed lookup a single exit. Each break skips the constructor
    // and falls through to the exception after the block. Lookups run in a fixed order, so when
    // several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.accommodationLabel;
      TextView accommodationLabel = ViewBindings.findChildViewById(rootView, id);
      if (accommodationLabel == null) {
        break missingId;
      }

      id = R.id.accommodationTextView;
      TextView accommodationTextView = ViewBindings.findChildViewById(rootView, id);
      if (accommodationTextView == null) {
        break missingId;
      }

      id = R.id.ageRangeTextView;
      TextView ageRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.registrationIdLabel;
      TextView registrationIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationIdLabel == null) {
        break missingId;
      }

      id = R.id.registrationIdTextView;
      TextView registrationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationIdTextView == null) {
        break missingId;
      }

      id = R.id.signinDateLabel;
      TextView signinDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (signinDateLabel == null) {
        break missingId;
      }

      id = R.id.signinDateTextView;
      TextView signinDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (signinDateTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // fails here with ClassCastException, not with the missing-view exception.
      return new VisitorRowBinding((ConstraintLayout) rootView, accommodationLabel,
          accommodationTextView, ageRangeTextView, fullNameTextView, genderTextView,
          mobileNumberTextView, qrCodeImageView, registrationIdLabel, registrationIdTextView,
          signinDateLabel, signinDateTextView);
    }
    // Converts the numeric ID kept from the failed lookup into its resource name, so the message
    // identifies the view readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
