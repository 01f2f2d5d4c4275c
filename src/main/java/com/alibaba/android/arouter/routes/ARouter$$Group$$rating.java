/*
 * Registers the fifteen routes of the rating group, seven fragments and eight activities. loadInto
 * puts one RouteMeta into the caller's atlas for each route key. Each entry records the route
 * type, the target class, a lowercase path, the group name "rating", an optional map of extra
 * names to type codes, priority -1 and extra Integer.MIN_VALUE. ARouter$$Root$$modulerating maps
 * the name "rating" to this class, which is how a lookup of that group reaches it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.bravavia.rating.mvp.ui.activity.RatingDetailActivity;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity;
import com.bravavia.rating.mvp.ui.activity.UploadSuccessActivity;
import com.bravavia.rating.mvp.ui.fragment.AudioPlayFragment;
import com.bravavia.rating.mvp.ui.fragment.DocumentFragment;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.bravavia.rating.mvp.ui.fragment.PictureFragment;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.bravavia.rating.mvp.ui.fragment.VideoFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;

import java.util.Map;

/**
 * The class keeps no state of its own, so calling loadInto again just writes the same fifteen keys
 * over their earlier values.
 */
public class ARouter$$Group$$rating implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fragment routes pass a null param map, so they declare no extras for injection. The atlas
    // key keeps its mixed case while the RouteMeta keeps a lowercase path, and String keys in a
    // Map match only with the exact case.
    atlas.put("/rating/AudioPlayFragment", RouteMeta.build(RouteType.FRAGMENT, AudioPlayFragment.class, "/rating/audioplayfragment", "rating", null, -1, Integer.MIN_VALUE));
    atlas.put("/rating/DocumentFragment", RouteMeta.build(RouteType.FRAGMENT, DocumentFragment.class, "/rating/documentfragment", "rating", null, -1, Integer.MIN_VALUE));
    // The param map gives each injectable extra a type code; here "router_data_boolean" and
    // "router_data_boolean2" are code 0 and "router_data" is code 9, and callers must supply extras
    // of those types.
    atlas.put("/rating/EntriesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EntriesDetailActivity.class, "/rating/entriesdetailactivity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data_boolean2", 0); put("router_data_boolean", 0); put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/EntriesFragment", RouteMeta.build(RouteType.FRAGMENT, EntriesFragment.class, "/rating/entriesfragment", "rating", null, -1, Integer.MIN_VALUE));
    // This route declares only router_data, with code 9, the same as RatingDetailActivity and
    // UploadSuccessActivity below.
    atlas.put("/rating/MyWorksActivity", RouteMeta.build(RouteType.ACTIVITY, MyWorksActivity.class, "/rating/myworksactivity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/PictureFragment", RouteMeta.build(RouteType.FRAGMENT, PictureFragment.class, "/rating/picturefragment", "rating", null, -1, Integer.MIN_VALUE));
    atlas.put("/rating/RatingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RatingDetailActivity.class, "/rating/ratingdetailactivity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/RatingDetailFragment", RouteMeta.build(RouteType.FRAGMENT, RatingDetailFragment.class, "/rating/ratingdetailfragment", "rating", null, -1, Integer.MIN_VALUE));
    // RatingHomeActivity is the only activity here with a null param map, so it declares no extras
    // at all.
    atlas.put("/rating/RatingHomeActivity", RouteMeta.build(RouteType.ACTIVITY, RatingHomeActivity.class, "/rating/ratinghomeactivity", "rating", null, -1, Integer.MIN_VALUE));
    // The three sign-up steps all declare router_data and parcelable_data, both with code 9. Only
    // SignUp2Activity adds router_data_integer with code 3, so that name is in the declared map of
    // neither SignUp1Activity nor SignUp3Activity.
    atlas.put("/rating/SignUp1Activity", RouteMeta.build(RouteType.ACTIVITY, SignUp1Activity.class, "/rating/signup1activity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); put("parcelable_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/SignUp2Activity", RouteMeta.build(RouteType.ACTIVITY, SignUp2Activity.class, "/rating/signup2activity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); put("parcelable_data", 9); put("router_data_integer", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/SignUp3Activity", RouteMeta.build(RouteType.ACTIVITY, SignUp3Activity.class, "/rating/signup3activity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); put("parcelable_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/UploadSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UploadSuccessActivity.class, "/rating/uploadsuccessactivity", "rating", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rating/VideoFragment", RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, "/rating/videofragment", "rating", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any value already stored under the same key, so a route put under one of
    // these keys elsewhere in the same atlas would override this one, or be overridden, depending
    // on which loadInto runs last.
    atlas.put("/rating/WinningWorkFragment", RouteMeta.build(RouteType.FRAGMENT, WinningWorkFragment.class, "/rating/winningworkfragment", "rating", null, -1, Integer.MIN_VALUE));
  }
}
