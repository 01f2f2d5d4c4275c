/*
 * Registers the "courselive" route group the same way: loadInto writes 12 RouteMeta entries, 7
 * activities and 5 fragments, into the map it receives. Each entry is keyed by a mixed-case
 * /courselive/ path and tagged with group "courselive". Routes with extras pass a map from key to
 * type code; the rest pass null. The class holds no state, and because put replaces, keys must
 * stay unique in any map this group shares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bravavia.courselive.mvp.ui.activity.CourseDetailsActivity;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveCommentActivity;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveMainActivity;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseListFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Every path here starts with /courselive/, so these keys cannot collide with the /app/ keys of
 * the other group even when both load into one map.
 */
public class ARouter$$Group$$courselive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lowercase form, /courselive/coursecommentfragment, while lookups in
    // atlas need the exact mixed-case key.
    atlas.put("/courselive/CourseCommentFragment", RouteMeta.build(RouteType.FRAGMENT, CourseCommentFragment.class, "/courselive/coursecommentfragment", "courselive", null, -1, Integer.MIN_VALUE));
    // Declares three extras: router_img and router_data_string share code 8. router_data_integer
    // uses 3, as on most app routes, rather than the 10 used on ChooseSchoolActivity.
    atlas.put("/courselive/CourseDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/courselive/coursedetailsactivity", "courselive", new HashMap<String, Integer>() {{put("router_img", 8); put("router_data_integer", 3); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CourseIntroductionFragment", RouteMeta.build(RouteType.FRAGMENT, CourseIntroductionFragment.class, "/courselive/courseintroductionfragment", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CourseListFragment", RouteMeta.build(RouteType.FRAGMENT, CourseListFragment.class, "/courselive/courselistfragment", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CourseLiveCommentActivity", RouteMeta.build(RouteType.ACTIVITY, CourseLiveCommentActivity.class, "/courselive/courselivecommentactivity", "courselive", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CourseLiveHomeFragment", RouteMeta.build(RouteType.FRAGMENT, CourseLiveHomeFragment.class, "/courselive/courselivehomefragment", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CourseLiveMainActivity", RouteMeta.build(RouteType.ACTIVITY, CourseLiveMainActivity.class, "/courselive/courselivemainactivity", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/CoursePlayActivity", RouteMeta.build(RouteType.ACTIVITY, CoursePlayActivity.class, "/courselive/courseplayactivity", "courselive", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/MineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/courselive/mineorderactivity", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/MineOrderFragment", RouteMeta.build(RouteType.FRAGMENT, MineOrderFragment.class, "/courselive/mineorderfragment", "courselive", null, -1, Integer.MIN_VALUE));
    atlas.put("/courselive/MyCourseActivity", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/courselive/mycourseactivity", "courselive", null, -1, Integer.MIN_VALUE));
    // router_data keeps code 9 here, as on every other route that declares it, and
    // router_data_integer uses 3 as on CourseDetailsActivity.
    atlas.put("/courselive/OrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/courselive/orderpayactivity", "courselive", new HashMap<String, Integer>() {{put("router_data", 9); put("router_data_integer", 3); }}, -1, Integer.MIN_VALUE));
  }
}
