/*
 * Maps the six layout resources of this package to their data binding classes, and translates tags
 * and property ids back to names. getDataBinder turns an R.layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * string and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString reads names keyed by the same numbers as BR.
 * collectDependencies returns the base adapters mapper as the single dependency.
 */
package com.belnebex.weathertoday;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 6 serve only as switch labels inside this class; 0 is left free so it can
   * mean not found.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_ITEMFORECASTDAY = 4;

  private static final int LAYOUT_ITEMFORECASTHOUR = 5;

  private static final int LAYOUT_ITEMSEARCHRESULT = 6;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why the local
   * codes start at 1 and the callers test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_day, LAYOUT_ITEMFORECASTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_hour, LAYOUT_ITEMFORECASTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the lookup skips the tag check and falls through to return null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is the only thing that ties this view to a layout, so a view without one is
      // rejected before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the literal, so a tag of any other type or text fails the match
          // and reaches the exception with its value in the message.
          if ("layout/activity_home_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORECASTDAY: {
          if ("layout/item_forecast_day_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.ItemForecastDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forecast_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORECASTHOUR: {
          if ("layout/item_forecast_hour_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.ItemForecastHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forecast_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new com.belnebex.weathertoday.databinding.ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since the switch has a case for every code the lookup can
    // return.
    return null;
  }

  /**
   * Multi-root overload: after checking the first view's tag it returns null for every layout,
   * because none of the six is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives null here, which is turned into 0, the same not-found
    // value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The capacity of 1 matches the one mapper added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry i holds the name of the BR constant whose value is i, so this table and BR must change
   * together when a property is added.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "forecastDay");
      sKeys.put(2, "forecastHour");
      sKeys.put(3, "isLoadedForecast");
      sKeys.put(4, "isPlanProSearch");
      sKeys.put(5, "isSearching");
      sKeys.put(6, "locationResult");
      sKeys.put(7, "weatherResponse");
    }
  }

  /**
   * Maps each tag string that getDataBinder checks to its R.layout id, so a tag read from a view
   * can be resolved to the same resource id used as the key of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_0", com.belnebex.weathertoday.R.layout.activity_home);
      sKeys.put("layout/activity_search_0", com.belnebex.weathertoday.R.layout.activity_search);
      sKeys.put("layout/dialog_loading_0", com.belnebex.weathertoday.R.layout.dialog_loading);
      sKeys.put("layout/item_forecast_day_0", com.belnebex.weathertoday.R.layout.item_forecast_day);
      sKeys.put("layout/item_forecast_hour_0", com.belnebex.weathertoday.R.layout.item_forecast_hour);
      sKeys.put("layout/item_search_result_0", com.belnebex.weathertoday.R.layout.item_search_result);
    }
  }
}
