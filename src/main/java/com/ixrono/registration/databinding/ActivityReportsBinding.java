/*
 * Abstract binding for the reports screen that keeps final references to its button and its text
 * field. Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_reports,
 * which yields the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Holds the reports screen: the last name to start from and the report button.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final Button allTouristsButton;

  @NonNull
  public final EditText lastNameTextField;

  /**
   * allTouristsButton comes before lastNameTextField because parameters follow alphabetical field
   * order; the concrete class must pass them the same way.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allTouristsButton, EditText lastNameTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTouristsButton = allTouristsButton;
    this.lastNameTextField = lastNameTextField;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_reports; it wraps the existing views.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
