/*
 * Abstract binding for the scan screen that keeps a final reference to each of its four views.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_scan, which
 * yields the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Holds the scan screen: the scan button, then the scanned name, status and photo.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView custNameTextField;

  @NonNull
  public final Button scanNowButton;

  @NonNull
  public final ImageView scannerNameImageView;

  @NonNull
  public final TextView statusTextField;

  /**
   * Views arrive in alphabetical order of field name. Swapping the two TextView parameters would
   * still compile, so the concrete class must keep that order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custNameTextField, Button scanNowButton, ImageView scannerNameImageView, TextView statusTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custNameTextField = custNameTextField;
    this.scanNowButton = scanNowButton;
    this.scannerNameImageView = scannerNameImageView;
    this.statusTextField = statusTextField;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
