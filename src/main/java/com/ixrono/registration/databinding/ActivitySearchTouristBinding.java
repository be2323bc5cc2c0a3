/*
 * Exposes the tourist search layout's result-count text and its list as public final fields, and
 * offers static entry points that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search_tourist. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view
 * already inflated from the same layout instead of inflating a new one. The protected constructor
 * only stores the views it is handed, so a subclass must locate them first, as
 * ActivitySearchTouristBindingImpl does from its slot array.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrono.registration.R;

/**
 * Holds the tourist search screen: the result count and the list.
 */
public abstract class ActivitySearchTouristBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultsCountTextView;

  @NonNull
  public final RecyclerView touristRV;

  protected ActivitySearchTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultsCountTextView, RecyclerView touristRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsCountTextView = resultsCountTextView;
    this.touristRV = touristRV;
  }

  @NonNull
  public static ActivitySearchTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTouristBinding>inflateInternal(inflater, R.layout.activity_search_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must place
    // it in a view hierarchy itself.
    return ViewDataBinding.<ActivitySearchTouristBinding>inflateInternal(inflater, R.layout.activity_search_tourist, null, false, component);
  }

  public static ActivitySearchTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTouristBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTouristBinding)bind(component, view, R.layout.activity_search_tourist);
  }
}
