/*
 * Registers the "app" route group: loadInto fills a caller-supplied map with one RouteMeta per
 * screen, so a path string can be resolved to the Activity or Fragment class it opens. Each entry
 * is keyed by a mixed-case path under /app/ and tagged with the group name "app". There are 42
 * entries: 38 activities and 4 fragments. A route that takes extras gets a small map pairing each
 * extra key with an integer type code; a route with no extras passes null. Nothing is kept between
 * calls, and the method only writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmetix.ttw.parent.mvp.ui.activity.AddChildActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChildInfoActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSchoolActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSubjectActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassDetailsActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassStudentActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassTeacherActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassTransferActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClipImageActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ContactDetailsActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.CreateClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.CreateClassSuccessActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ForgetPWDActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.GenerateCodeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.JoinClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.LoginActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineChildActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineSchoolActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ModifyRelationActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.NoticeDetailActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.PersonInfoActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.PhoneVerifyActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.PlatformNoticeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.RegisterActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ReportDetailActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ResetPasswordActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.SetUpActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.SplashActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.StudyReportActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdateClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdatePhoneActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.VerifyMessageActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.WebViewActivity;
import com.elmetix.ttw.parent.mvp.ui.fragment.ContactFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.MineFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup through its single method, loadInto. The class has no fields, so one
 * instance can load its table into any number of maps.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds each route with Map.put, so an entry already in atlas under the same key is replaced, not
   * kept. Every key here is distinct, so no entry overwrites another within one call. A null atlas
   * throws NullPointerException on the first put. RouteMeta.build takes, in order: the route type,
   * the destination class, the stored path, the group, the extra-type map, and two ints that are
   * -1 and Integer.MIN_VALUE in every entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the class name's case, while the path stored inside RouteMeta is
    // lowercase: /app/AddChildActivity versus /app/addchildactivity. HashMap lookups are
    // case-sensitive, so looking up the lowercase path in this map finds nothing.
    atlas.put("/app/AddChildActivity", RouteMeta.build(RouteType.ACTIVITY, AddChildActivity.class, "/app/addchildactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/app/changepasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    // Double-brace initialisation builds an anonymous HashMap subclass for each entry that uses
    // it. Here two extras are listed for this route: router_data_boolean with code 0 and
    // router_data_string with code 8.
    atlas.put("/app/ChildInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChildInfoActivity.class, "/app/childinfoactivity", "app", new HashMap<String, Integer>() {{put("router_data_boolean", 0); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ChooseClassActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseClassActivity.class, "/app/chooseclassactivity", "app", null, -1, Integer.MIN_VALUE));
    // Type codes are set per route, not per key. router_data_integer carries 10 here but 3 on
    // MineSchoolActivity, ModifyRelationActivity and PersonUpdateActivity, so copying a key to
    // another route also means checking its code.
    atlas.put("/app/ChooseSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSchoolActivity.class, "/app/chooseschoolactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); put("router_data_integer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ChooseSubjectActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSubjectActivity.class, "/app/choosesubjectactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClassDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ClassDetailsActivity.class, "/app/classdetailsactivity", "app", new HashMap<String, Integer>() {{put("router_data_boolean", 0); put("router_data", 9); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClassStudentActivity", RouteMeta.build(RouteType.ACTIVITY, ClassStudentActivity.class, "/app/classstudentactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClassTeacherActivity", RouteMeta.build(RouteType.ACTIVITY, ClassTeacherActivity.class, "/app/classteacheractivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClassTransferActivity", RouteMeta.build(RouteType.ACTIVITY, ClassTransferActivity.class, "/app/classtransferactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ClipImageActivity", RouteMeta.build(RouteType.ACTIVITY, ClipImageActivity.class, "/app/clipimageactivity", "app", new HashMap<String, Integer>() {{put("router_data_boolean", 0); put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ContactDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactDetailsActivity.class, "/app/contactdetailsactivity", "app", new HashMap<String, Integer>() {{put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment routes use RouteType.FRAGMENT. Like all four fragments in this group, this one
    // declares no extras and passes null in place of the type map.
    atlas.put("/app/ContactFragment", RouteMeta.build(RouteType.FRAGMENT, ContactFragment.class, "/app/contactfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CreateClassActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClassActivity.class, "/app/createclassactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CreateClassSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClassSuccessActivity.class, "/app/createclasssuccessactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/DiscoverFragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/app/discoverfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ForgetPWDActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPWDActivity.class, "/app/forgetpwdactivity", "app", null, -1, Integer.MIN_VALUE));
    // Not every extra key follows the router_data naming. This route uses
    // intent.extra.generate.code and qr_code_type, and keys are matched as literal strings.
    atlas.put("/app/GenerateCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GenerateCodeActivity.class, "/app/generatecodeactivity", "app", new HashMap<String, Integer>() {{put("intent.extra.generate.code", 8); put("qr_code_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/homeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/app/homefragment", "app", null, -1, Integer.MIN_VALUE));
    // android.intent.extra.TITLE is the value of the platform constant Intent.EXTRA_TITLE. It
    // appears here and on RegisterActivity, with code 8 both times.
    atlas.put("/app/JoinClassActivity", RouteMeta.build(RouteType.ACTIVITY, JoinClassActivity.class, "/app/joinclassactivity", "app", new HashMap<String, Integer>() {{put("android.intent.extra.TITLE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MineChildActivity", RouteMeta.build(RouteType.ACTIVITY, MineChildActivity.class, "/app/minechildactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MineClassActivity", RouteMeta.build(RouteType.ACTIVITY, MineClassActivity.class, "/app/mineclassactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/app/minefragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MineSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, MineSchoolActivity.class, "/app/mineschoolactivity", "app", new HashMap<String, Integer>() {{put("router_data_integer", 3); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ModifyRelationActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyRelationActivity.class, "/app/modifyrelationactivity", "app", new HashMap<String, Integer>() {{put("router_data_integer", 3); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    // Uses its own key, parcelable_data, with code 9. That is the same code router_data carries on
    // every route that declares it.
    atlas.put("/app/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/app/noticedetailactivity", "app", new HashMap<String, Integer>() {{put("parcelable_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/app/personinfoactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PersonUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, PersonUpdateActivity.class, "/app/personupdateactivity", "app", new HashMap<String, Integer>() {{put("router_data_integer", 3); put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
    // Two string extras, template and username. username also appears on ResetPasswordActivity
    // with the same code 8.
    atlas.put("/app/PhoneVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneVerifyActivity.class, "/app/phoneverifyactivity", "app", new HashMap<String, Integer>() {{put("template", 8); put("username", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PlatformNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, PlatformNoticeActivity.class, "/app/platformnoticeactivity", "app", null, -1, Integer.MIN_VALUE));
    // One of two routes in this group with three extras; the other is ClassDetailsActivity. The
    // order of puts inside the map has no effect, since HashMap keeps no order.
    atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", new HashMap<String, Integer>() {{put("login_type", 3); put("openid", 8); put("android.intent.extra.TITLE", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/app/reportdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/app/resetpasswordactivity", "app", new HashMap<String, Integer>() {{put("message_code", 8); put("username", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/app/setupactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/StudyReportActivity", RouteMeta.build(RouteType.ACTIVITY, StudyReportActivity.class, "/app/studyreportactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdateClassActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateClassActivity.class, "/app/updateclassactivity", "app", new HashMap<String, Integer>() {{put("router_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdatePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/app/updatephoneactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/VerifyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyMessageActivity.class, "/app/verifymessageactivity", "app", null, -1, Integer.MIN_VALUE));
    // Last entry. A new route needs its own put with a key not already used, because a repeated
    // key silently replaces the earlier RouteMeta.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", new HashMap<String, Integer>() {{put("router_data_string", 8); }}, -1, Integer.MIN_VALUE));
  }
}
