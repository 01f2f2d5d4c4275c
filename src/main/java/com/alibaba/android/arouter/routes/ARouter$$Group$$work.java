/*
 * Fills the caller's atlas with the three activity routes of the work group, each stored under a
 * mixed-case key with a lowercase path and the group name "work". ARouter$$Root$$modulework maps
 * "work" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmetix.ttw.work.mvp.ui.activity.MyWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkSubmitActivity;

import java.util.Map;

public class ARouter$$Group$$work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MyWorkActivity declares only router_data_boolean with code 0, WorkDetailActivity adds
    // router_data_integer with code 3, and WorkSubmitActivity declares just the code 3 integer.
    atlas.put("/work/MyWorkActivity", RouteMeta.build(RouteType.ACTIVITY, MyWorkActivity.class, "/work/myworkactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_boolean", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/work/WorkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/work/workdetailactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_boolean", 0); put("router_data_integer", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/work/WorkSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, WorkSubmitActivity.class, "/work/worksubmitactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); }}, -1, Integer.MIN_VALUE));
  }
}
