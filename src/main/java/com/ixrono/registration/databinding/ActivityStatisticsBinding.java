/*
 * Holds the statistics screen's 23 counter labels as public final TextView fields, plus static
 * factories that inflate or bind R.layout.activity_statistics. The fields cover six time periods,
 * twelve nationalities, and leisure, business, visiting, meetings and others. Callers write each
 * counter's number straight into these labels. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal. The protected constructor only stores what it is
 * given; ActivityStatisticsBindingImpl finds the views and passes them in.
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

import com.ixrono.registration.R;

/**
 * Holds the statistics screen: one number for each counter shown.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, not screen order. The constructor takes them in
   * that same order, so each positional argument lands in the field of the same name.
   */
  @NonNull
  public final TextView americanTotalLabel;

  @NonNull
  public final TextView australianTotalLabel;

  @NonNull
  public final TextView britishTotalLabel;

  @NonNull
  public final TextView businessTotalLabel;

  @NonNull
  public final TextView canadianTotalLabel;

  @NonNull
  public final TextView chineseTotalLabel;

  @NonNull
  public final TextView filipinoTotalLabel;

  @NonNull
  public final TextView indonesianTotalLabel;

  @NonNull
  public final TextView japaneseTotalLabel;

  @NonNull
  public final TextView koreanTotalLabel;

  /**
   * The six period labels (today, yesterday, this month, last month, this year and last year) are
   * spread through this alphabetical list, although they sit together at the top of the screen.
   */
  @NonNull
  public final TextView lastMonthTotalLabel;

  @NonNull
  public final TextView lastYearTotalLabel;

  @NonNull
  public final TextView leisureTotalLabel;

  @NonNull
  public final TextView malaysianTotalLabel;

  @NonNull
  public final TextView meetingsTotalLabel;

  @NonNull
  public final TextView othersTotalLabel;

  @NonNull
  public final TextView singaporeanTotalLabel;

  @NonNull
  public final TextView taiwaneseTotalLabel;

  @NonNull
  public final TextView thisMonthTotalLabel;

  @NonNull
  public final TextView thisYearTotalLabel;

  @NonNull
  public final TextView todayTotalLabel;

  @NonNull
  public final TextView visitingTotalLabel;

  @NonNull
  public final TextView yesterdayTotalLabel;

  /**
   * All 23 views arrive positionally as plain TextViews. Swapping two arguments still compiles,
   * and it puts one counter's number into another counter's label.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView americanTotalLabel, TextView australianTotalLabel, TextView britishTotalLabel, TextView businessTotalLabel, TextView canadianTotalLabel, TextView chineseTotalLabel, TextView filipinoTotalLabel, TextView indonesianTotalLabel, TextView japaneseTotalLabel, TextView koreanTotalLabel, TextView lastMonthTotalLabel, TextView lastYearTotalLabel, TextView leisureTotalLabel, TextView malaysianTotalLabel, TextView meetingsTotalLabel, TextView othersTotalLabel, TextView singaporeanTotalLabel, TextView taiwaneseTotalLabel, TextView thisMonthTotalLabel, TextView thisYearTotalLabel, TextView todayTotalLabel, TextView visitingTotalLabel, TextView yesterdayTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.americanTotalLabel = americanTotalLabel;
    this.australianTotalLabel = australianTotalLabel;
    this.britishTotalLabel = britishTotalLabel;
    this.businessTotalLabel = businessTotalLabel;
    this.canadianTotalLabel = canadianTotalLabel;
    this.chineseTotalLabel = chineseTotalLabel;
    this.filipinoTotalLabel = filipinoTotalLabel;
    this.indonesianTotalLabel = indonesianTotalLabel;
    this.japaneseTotalLabel = japaneseTotalLabel;
    this.koreanTotalLabel = koreanTotalLabel;
    this.lastMonthTotalLabel = lastMonthTotalLabel;
    this.lastYearTotalLabel = lastYearTotalLabel;
    this.leisureTotalLabel = leisureTotalLabel;
    this.malaysianTotalLabel = malaysianTotalLabel;
    this.meetingsTotalLabel = meetingsTotalLabel;
    this.othersTotalLabel = othersTotalLabel;
    this.singaporeanTotalLabel = singaporeanTotalLabel;
    this.taiwaneseTotalLabel = taiwaneseTotalLabel;
    this.thisMonthTotalLabel = thisMonthTotalLabel;
    this.thisYearTotalLabel = thisYearTotalLabel;
    this.todayTotalLabel = todayTotalLabel;
    this.visitingTotalLabel = visitingTotalLabel;
    this.yesterdayTotalLabel = yesterdayTotalLabel;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library's layout-to-class mapper decides which subclass is built for
    // R.layout.activity_statistics. Every other inflate overload in this class ends here or at the
    // overload with a null parent.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated statistics root instead of inflating one; the cast assumes the
    // view came from activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
