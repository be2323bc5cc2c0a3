package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Abstract binding for the data_privacy_policy_dialog layout that exposes no views or variables.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
public abstract class DataPrivacyPolicyDialogBinding extends ViewDataBinding {
  protected DataPrivacyPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   */
  @NonNull
  @Deprecated
  public static DataPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DataPrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.data_privacy_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DataPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   */
  @NonNull
  @Deprecated
  public static DataPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and its root layout parameters aren't resolved
    // against a parent.
    return ViewDataBinding.<DataPrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.data_privacy_policy_dialog, null, false, component);
  }

  public static DataPrivacyPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent instance is received as type Object.
   */
  @Deprecated
  public static DataPrivacyPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the result is cast to this type.
    return (DataPrivacyPolicyDialogBinding)bind(component, view, R.layout.data_privacy_policy_dialog);
  }
}
