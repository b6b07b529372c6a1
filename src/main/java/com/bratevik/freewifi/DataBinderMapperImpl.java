/*
 * Maps this app's layout resource ids and root-view tags to the binding classes that wrap them.
 * getDataBinder turns a resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected string and constructs the matching Impl. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a BR id into
 * its variable name. All tables are static and filled in static initializers before any lookup
 * reads them. collectDependencies adds the base adapters mapper, so the merged mapper covers that
 * library's bindings as well.
 */
package com.bratevik.freewifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratevik.freewifi.databinding.ActivityAboutBindingImpl;
import com.bratevik.freewifi.databinding.ActivityDecibelBindingImpl;
import com.bratevik.freewifi.databinding.ActivityDeviceInfoBindingImpl;
import com.bratevik.freewifi.databinding.ActivityFeedbackBindingImpl;
import com.bratevik.freewifi.databinding.ActivityMainBindingImpl;
import com.bratevik.freewifi.databinding.ActivityNetworkSpeedBindingImpl;
import com.bratevik.freewifi.databinding.ActivityPreventBindingImpl;
import com.bratevik.freewifi.databinding.ActivitySignalEnhanceBindingImpl;
import com.bratevik.freewifi.databinding.ActivityTestBindingImpl;
import com.bratevik.freewifi.databinding.ActivityTrafficMonitorBindingImpl;
import com.bratevik.freewifi.databinding.FragmentHomeBindingImpl;
import com.bratevik.freewifi.databinding.FragmentMeBindingImpl;
import com.bratevik.freewifi.databinding.FragmentPendingBindingImpl;
import com.bratevik.freewifi.databinding.FragmentWifiListBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDECIBEL = 2;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNETWORKSPEED = 6;

  private static final int LAYOUT_ACTIVITYPREVENT = 7;

  private static final int LAYOUT_ACTIVITYSIGNALENHANCE = 8;

  private static final int LAYOUT_ACTIVITYTEST = 9;

  private static final int LAYOUT_ACTIVITYTRAFFICMONITOR = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTME = 12;

  private static final int LAYOUT_FRAGMENTPENDING = 13;

  private static final int LAYOUT_FRAGMENTWIFILIST = 14;

  /**
   * Resource id to local code, sized for the 14 layouts. A new binding layout needs an entry here,
   * a constant, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout resource with its local code; the switch in getDataBinder relies
    // on these codes to pick the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_network_speed, LAYOUT_ACTIVITYNETWORKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_prevent, LAYOUT_ACTIVITYPREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_signal_enhance, LAYOUT_ACTIVITYSIGNALENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.activity_traffic_monitor, LAYOUT_ACTIVITYTRAFFICMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.fragment_pending, LAYOUT_FRAGMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratevik.freewifi.R.layout.fragment_wifi_list, LAYOUT_FRAGMENTWIFILIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not hold yields 0 here, e.g. a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and end at the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root tag tells which layout the view was inflated from, so the binding can be checked
      // before it casts views.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error and throws, unlike an unknown layout id, which
      // gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 14 has a case, and each case either returns or throws, so none falls
      // through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal means a tag that is not a String fails the check instead
          // of throwing ClassCastException. For example, R.layout.activity_about maps to code 1,
          // and the tag "layout/activity_about_0" yields a new ActivityAboutBindingImpl.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws, and the message includes the received tag
          // for diagnosis.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL: {
          if ("layout/activity_decibel_0".equals(tag)) {
            return new ActivityDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKSPEED: {
          if ("layout/activity_network_speed_0".equals(tag)) {
            return new ActivityNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVENT: {
          if ("layout/activity_prevent_0".equals(tag)) {
            return new ActivityPreventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prevent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNALENHANCE: {
          if ("layout/activity_signal_enhance_0".equals(tag)) {
            return new ActivitySignalEnhanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signal_enhance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICMONITOR: {
          if ("layout/activity_traffic_monitor_0".equals(tag)) {
            return new ActivityTrafficMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDING: {
          if ("layout/fragment_pending_0".equals(tag)) {
            return new FragmentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFILIST: {
          if ("layout/fragment_wifi_list_0".equals(tag)) {
            return new FragmentWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built the first time this line
    // runs. "layout/fragment_me_0" gives R.layout.fragment_me; any other string gives null, which
    // is turned into 0 below rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 2 gives "vm" and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, because a single dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified, because this class and the dependency share the simple name
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose keys must match the BR constants, 0 to 2, so that names line up with ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to resource id. The keys are the same literals getDataBinder compares against, so
     * a renamed tag must change in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_0", com.bratevik.freewifi.R.layout.activity_about);
      sKeys.put("layout/activity_decibel_0", com.bratevik.freewifi.R.layout.activity_decibel);
      sKeys.put("layout/activity_device_info_0", com.bratevik.freewifi.R.layout.activity_device_info);
      sKeys.put("layout/activity_feedback_0", com.bratevik.freewifi.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.bratevik.freewifi.R.layout.activity_main);
      sKeys.put("layout/activity_network_speed_0", com.bratevik.freewifi.R.layout.activity_network_speed);
      sKeys.put("layout/activity_prevent_0", com.bratevik.freewifi.R.layout.activity_prevent);
      sKeys.put("layout/activity_signal_enhance_0", com.bratevik.freewifi.R.layout.activity_signal_enhance);
      sKeys.put("layout/activity_test_0", com.bratevik.freewifi.R.layout.activity_test);
      sKeys.put("layout/activity_traffic_monitor_0", com.bratevik.freewifi.R.layout.activity_traffic_monitor);
      sKeys.put("layout/fragment_home_0", com.bratevik.freewifi.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.bratevik.freewifi.R.layout.fragment_me);
      sKeys.put("layout/fragment_pending_0", com.bratevik.freewifi.R.layout.fragment_pending);
      sKeys.put("layout/fragment_wifi_list_0", com.bratevik.freewifi.R.layout.fragment_wifi_list);
    }
  }
}
