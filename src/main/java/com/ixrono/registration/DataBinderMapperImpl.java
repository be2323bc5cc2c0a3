/*
 * Maps layout resource ids and view tags to binding objects for thirteen layouts, and
 * bindable-property ids to their names. getDataBinder turns an R.layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected layout/NAME_0 string before building the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a BR id into its name through InnerBrLookup. All three tables are static and filled once
 * in static initializers, so they must stay in step with each other and with BR.
 */
package com.ixrono.registration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.databinding.ActivityBookingBindingImpl;
import com.ixrono.registration.databinding.ActivityDisplayQrCodeBindingImpl;
import com.ixrono.registration.databinding.ActivityMainBindingImpl;
import com.ixrono.registration.databinding.ActivityReportsBindingImpl;
import com.ixrono.registration.databinding.ActivityScanBindingImpl;
import com.ixrono.registration.databinding.ActivitySearchTouristBindingImpl;
import com.ixrono.registration.databinding.ActivitySearchVisitorBindingImpl;
import com.ixrono.registration.databinding.ActivityStatisticsBindingImpl;
import com.ixrono.registration.databinding.ActivityTouristBindingImpl;
import com.ixrono.registration.databinding.ActivityTouristDocBindingImpl;
import com.ixrono.registration.databinding.ActivityTouristHealthBindingImpl;
import com.ixrono.registration.databinding.ActivityVisitorBindingImpl;
import com.ixrono.registration.databinding.DataPrivacyPolicyDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two layout tables and the switch below must list the same thirteen layouts, or a layout
 * resolves in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 1;

  private static final int LAYOUT_ACTIVITYDISPLAYQRCODE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYREPORTS = 4;

  private static final int LAYOUT_ACTIVITYSCAN = 5;

  private static final int LAYOUT_ACTIVITYSEARCHTOURIST = 6;

  private static final int LAYOUT_ACTIVITYSEARCHVISITOR = 7;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 8;

  private static final int LAYOUT_ACTIVITYTOURIST = 9;

  private static final int LAYOUT_ACTIVITYTOURISTDOC = 10;

  private static final int LAYOUT_ACTIVITYTOURISTHEALTH = 11;

  private static final int LAYOUT_ACTIVITYVISITOR = 12;

  private static final int LAYOUT_DATAPRIVACYPOLICYDIALOG = 13;

  /**
   * Keyed by R.layout id and valued by the local constants above; the capacity of 13 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The order of puts does not matter, but each R.layout id must appear once, since a repeated
    // key would overwrite the earlier local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_display_qr_code, LAYOUT_ACTIVITYDISPLAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_search_tourist, LAYOUT_ACTIVITYSEARCHTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_search_visitor, LAYOUT_ACTIVITYSEARCHVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_tourist, LAYOUT_ACTIVITYTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_tourist_doc, LAYOUT_ACTIVITYTOURISTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_tourist_health, LAYOUT_ACTIVITYTOURISTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrono.registration.R.layout.data_privacy_policy_dialog, LAYOUT_DATAPRIVACYPOLICYDIALOG);
  }

  /**
   * Binds a single root view: an unknown layoutId returns null, a known one with a missing tag
   * throws RuntimeException, and a known one with the wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 3, while any id not registered here yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string checked in the matching case, which confirms the view
      // came from that layout before a binding is built on it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so a tag that is not a String never matches and
      // ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKING: {
          if ("layout/activity_booking_0".equals(tag)) {
            return new ActivityBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYQRCODE: {
          if ("layout/activity_display_qr_code_0".equals(tag)) {
            return new ActivityDisplayQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTOURIST: {
          if ("layout/activity_search_tourist_0".equals(tag)) {
            return new ActivitySearchTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVISITOR: {
          if ("layout/activity_search_visitor_0".equals(tag)) {
            return new ActivitySearchVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURIST: {
          if ("layout/activity_tourist_0".equals(tag)) {
            return new ActivityTouristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tourist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURISTDOC: {
          if ("layout/activity_tourist_doc_0".equals(tag)) {
            return new ActivityTouristDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tourist_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURISTHEALTH: {
          if ("layout/activity_tourist_health_0".equals(tag)) {
            return new ActivityTouristHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tourist_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPRIVACYPOLICYDIALOG: {
          if ("layout/data_privacy_policy_dialog_0".equals(tag)) {
            return new DataPrivacyPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_privacy_policy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: none of the thirteen layouts has a case here, so it returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, avoiding an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with an untagged first view throws
      // RuntimeException, and otherwise execution falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as layout/activity_main_0 to
   * R.layout.activity_main, and a null or unknown tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an absent key, which the next line turns into 0 rather than
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 2 gives touristData; SparseArray.get yields null for
   * ids outside 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding the base-adapters mapper from the data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is built on first use of convertBrIdToString rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys must equal the constants in BR; a new BR field needs an entry here, or
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookingData");
      sKeys.put(2, "touristData");
      sKeys.put(3, "visitorData");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, and likewise initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must match the string tested in the corresponding getDataBinder case, or
      // getLayoutId and getDataBinder disagree on that layout.
      sKeys.put("layout/activity_booking_0", com.ixrono.registration.R.layout.activity_booking);
      sKeys.put("layout/activity_display_qr_code_0", com.ixrono.registration.R.layout.activity_display_qr_code);
      sKeys.put("layout/activity_main_0", com.ixrono.registration.R.layout.activity_main);
      sKeys.put("layout/activity_reports_0", com.ixrono.registration.R.layout.activity_reports);
      sKeys.put("layout/activity_scan_0", com.ixrono.registration.R.layout.activity_scan);
      sKeys.put("layout/activity_search_tourist_0", com.ixrono.registration.R.layout.activity_search_tourist);
      sKeys.put("layout/activity_search_visitor_0", com.ixrono.registration.R.layout.activity_search_visitor);
      sKeys.put("layout/activity_statistics_0", com.ixrono.registration.R.layout.activity_statistics);
      sKeys.put("layout/activity_tourist_0", com.ixrono.registration.R.layout.activity_tourist);
      sKeys.put("layout/activity_tourist_doc_0", com.ixrono.registration.R.layout.activity_tourist_doc);
      sKeys.put("layout/activity_tourist_health_0", com.ixrono.registration.R.layout.activity_tourist_health);
      sKeys.put("layout/activity_visitor_0", com.ixrono.registration.R.layout.activity_visitor);
      sKeys.put("layout/data_privacy_policy_dialog_0", com.ixrono.registration.R.layout.data_privacy_policy_dialog);
    }
  }
}
