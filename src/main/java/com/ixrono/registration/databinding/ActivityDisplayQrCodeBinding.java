/*
 * Abstract binding for the QR code screen that keeps a final reference to each of its three views.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_display_qr_code,
 * which yields the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Holds the QR code screen: the name, the QR code and the logo.
 */
public abstract class ActivityDisplayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final ImageView ixroNoLogoImageView;

  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Views arrive in alphabetical order of field name, and the concrete class must pass them in
   * that order.
   */
  protected ActivityDisplayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullNameTextView, ImageView ixroNoLogoImageView, ImageView qrCodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameTextView = fullNameTextView;
    this.ixroNoLogoImageView = ixroNoLogoImageView;
    this.qrCodeImageView = qrCodeImageView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayQrCodeBinding>inflateInternal(inflater, R.layout.activity_display_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayQrCodeBinding>inflateInternal(inflater, R.layout.activity_display_qr_code, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it wraps the existing views instead of
   * inflating new ones.
   */
  public static ActivityDisplayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplayQrCodeBinding)bind(component, view, R.layout.activity_display_qr_code);
  }
}
