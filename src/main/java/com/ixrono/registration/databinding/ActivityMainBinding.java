/*
 * Abstract binding for the main menu that keeps a final reference to each of its twelve views.
 * Callers get one from inflate, for a new view tree, or from bind, for a tree already inflated
 * from activity_main. Every overload ends in ViewDataBinding, which yields the concrete binding
 * for that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Holds the main menu: the logo, the role buttons in buttonsGroup and the sign-out button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button bookRoomButton;

  @NonNull
  public final LinearLayout buttonsGroup;

  @NonNull
  public final ImageView ixroNoLogoImageView;

  @NonNull
  public final Button reportsButton;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final Button statsButton;

  @NonNull
  public final Button visitWebsiteButton;

  @NonNull
  public final Button visitorPassButton;

  @NonNull
  public final Button visitorSearchButton;

  /**
   * The twelve views come in alphabetical order of field name. A concrete class must pass its
   * mapped views in exactly this order: all but two parameters are Buttons, so swapping two of
   * them would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookRoomButton, LinearLayout buttonsGroup, ImageView ixroNoLogoImageView, Button reportsButton, Button scanButton, Button searchButton, Button signInButton, Button signOutButton, Button statsButton, Button visitWebsiteButton, Button visitorPassButton, Button visitorSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRoomButton = bookRoomButton;
    this.buttonsGroup = buttonsGroup;
    this.ixroNoLogoImageView = ixroNoLogoImageView;
    this.reportsButton = reportsButton;
    this.scanButton = scanButton;
    this.searchButton = searchButton;
    this.signInButton = signInButton;
    this.signOutButton = signOutButton;
    this.statsButton = statsButton;
    this.visitWebsiteButton = visitWebsiteButton;
    this.visitorPassButton = visitorPassButton;
    this.visitorSearchButton = visitorSearchButton;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main; it wraps the existing views instead of
   * inflating new ones.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
