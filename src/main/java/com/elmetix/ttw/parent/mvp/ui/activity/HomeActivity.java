/*
 * Hosts the parent app's main screen: a three-page ViewPager (home, discover, me) driven by a
 * radio bar, with a toolbar that changes by page. On start it points Realm at a per-user file and
 * loads the family members from the intent or from Realm. Those members fill a spinner whose
 * choice is saved as "child_userid" in SharedPreferences and announced to MineFragment over
 * EventBus. A "+" popup leads to scanning, joining a class, adding a friend or adding a child, and
 * scan results return through onActivityResult and are routed by prefix. EventBus messages tagged
 * for this activity update the avatar and reload the member list.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.MineFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zyyoona7.popup.EasyPopup;

import io.github.leibnik.wechatradiobar.WeChatRadioGroup;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/HomeActivity")
public class HomeActivity extends BaseActivity implements IView {

  /**
   * Built lazily on the first "+" click and reused after that.
   */
  private EasyPopup addPop;
  /**
   * Created once, when the popup first supplies its content view.
   */
  private ViewHolder vh;
  /**
   * Request code for the scanner, checked in onActivityResult.
   */
  private int REQUEST_CODE_SCAN = 111;
  /**
   * Time of the last back press that showed the exit toast. It starts at 0, so the first press
   * always shows the toast.
   */
  private long exitTime;
  @BindView(R.id.home_radio_group) WeChatRadioGroup homeRadioGroup;
  @BindView(R.id.public_iv_avatar) QMUIRadiusImageView ivAvatar;
  @BindView(R.id.public_tv_level) TextView tvLevel;
  @BindView(R.id.public_toolbar_title_home) TextView mTitle;
  @BindView(R.id.public_toolbar_search) AutoRelativeLayout mSearch;
  @BindView(R.id.spinner) NiceSpinner mSpinner;

  /**
   * Spinner positions index straight into this list, so it must hold the same items, in the same
   * order, that were last passed to attachDataSource.
   */
  ArrayList<FamilyBean> mBeans;
  @BindView(R.id.home_toolbar) AutoRelativeLayout mToolbar;

  /**
   * Built once by getQmuiDialog and reused on later calls.
   */
  private QMUIDialog tipDailog;

  private String nickname;
  @BindView(R.id.public_toolbar_right_iv_layout) AutoRelativeLayout publicToolbarAdd;

  /**
   * Runs each time the activity comes to the front and restarts push delivery if it has been
   * stopped.
   */
  @Override protected void onResume() {
    super.onResume();
    if (JPushInterface.isPushStopped(getActivity())) {
      JPushInterface.resumePush(getActivity());
    }
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_home;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // Must run before any Realm query below, because it may switch the default Realm to this
    // user's file.
    initDB();
    // The list passed in wins; only a null or empty extra falls back to every FamilyBean stored in
    // this user's Realm.
    mBeans = getIntent().getParcelableArrayListExtra("parcelable_list");
    if (ObjectUtils.isEmpty(mBeans)) {
      mBeans = new ArrayList<>();
      RealmResults<FamilyBean> allFamilyMember =
          Realm.getDefaultInstance().where(FamilyBean.class).findAll();
      mBeans.addAll(allFamilyMember);
    }

    mSearch.setVisibility(View.GONE);
    nickname = SPUtils.getInstance().getString("userNickName");
    // Needs mBeans to be set already, since it fills the spinner from it.
    initFistPageData();
    mFragments = new ArrayList<>();
    mFragments.add(HomeFragment.newInstance());
    mFragments.add(DiscoverFragment.newInstance());
    mFragments.add(MineFragment.newInstance());
    // The fragments list must be filled first, because the adapter is built from it.
    initViewPager();
    initJPush();
  }

  /**
   * Gives each user id its own Realm file, named "Realm" + id + ".realm" (id "42" gives
   * "Realm42.realm"). If the current default file name already contains the id, nothing changes.
   * With no stored id, it shows an error and the existing default stays.
   */
  private void initDB() {
    if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("authUserId"))) {
      //忽略某种情况导致id为null的情况
      String authUserId = SPUtils.getInstance().getString("authUserId");
      //每个用户id对应一个数据库文件
      RealmConfiguration realmConfiguration = Realm.getDefaultConfiguration();
      String realmFileName = realmConfiguration.getRealmFileName();
      if(realmFileName.contains(authUserId)){
        return;
      }else {
        // After a schema change the local file is deleted and recreated instead of migrated.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
            .name("Realm"+authUserId+".realm")
            .deleteRealmIfMigrationNeeded()
            .build());
      }
    } else {
      showMessage("数据库初使化失败");
    }
  }

  /**
   * Registers the push alias as a fixed prefix plus the stored authUserId, with sequence number 2.
   */
  private void initJPush() {
    JPushInterface.setAlias(getActivity(), 2,
        "elmetix_tangt_" + SPUtils.getInstance()
            .getString("authUserId"));
  }

  List<Fragment> mFragments;
  @BindView(R.id.home_viewpager) ViewPager mViewpager;

  /**
   * Titles in the same order as mFragments: home, discover, me.
   */
  String tabs[] = { "首页", "发现", "我" };

  private void initViewPager() {
    HomeFragmentAdapter homeFragmentAdapter =
        new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabs), mFragments);
    mViewpager.setAdapter(homeFragmentAdapter);
    // A limit of 4 covers all three pages, so no fragment is destroyed when swiping between them.
    mViewpager.setOffscreenPageLimit(4);
    homeRadioGroup.setViewPager(mViewpager);
    mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      // Page 0 rebuilds the child spinner and avatar toolbar. Any other page hides them and shows
      // a fixed title.
      @Override public void onPageSelected(int position) {
        if (position == 0) {
          initFistPageData(); //给第一个fragment增加个性化界面
        } else {
          mSpinner.setVisibility(View.GONE);
          tvLevel.setVisibility(View.GONE);
          ivAvatar.setVisibility(View.GONE);
          mTitle.setVisibility(View.VISIBLE);
          mTitle.setText("堂堂网");
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * Each call re-attaches the spinner listener, restores the stored selection and reloads the
   * avatar from the "tempAvatar" preference. It runs at start and whenever page 0 is selected
   * again.
   */
  private void initFistPageData() {
    mSpinner.setVisibility(View.VISIBLE);
    mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position is a spinner index, so it indexes mBeans. The chosen child's id is saved, then
        // message 1000024 goes to subscribers tagged "/app/MineFragment".
        SPUtils.getInstance().put("child_userid",mBeans.get(position).getUserid());
        Message msg = Message.obtain();
        msg.what = 1000024;
        EventBus.getDefault().post(msg, "/app/MineFragment");
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    updateSpinnerIndex();

    ivAvatar.setVisibility(View.VISIBLE);
    tvLevel.setVisibility(View.GONE);
    mToolbar.setVisibility(View.VISIBLE);
    mTitle.setVisibility(View.GONE);
    Glide.with(getActivity())
        .load(SPUtils.getInstance().getString("tempAvatar"))
        .apply(
            RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
        .into(ivAvatar);
  }

  @Override public void showLoading() {

  }

  /**
   * Listeners are attached again on every call. Both buttons dismiss the dialog: cancel opens
   * JoinClassActivity and OK opens AddChildActivity, each titled for adding a child.
   */
  public void showNoChildTipDialog() {

    if (tipDailog == null) {
      tipDailog = getQmuiDialog(R.layout.dialog_tip_no_child);
    }

    if (!tipDailog.isShowing()) {
      tipDailog.show();
    }

    tipDailog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
      ARouter.getInstance()
          .build("/app/JoinClassActivity")
          .withString(Intent.EXTRA_TITLE, "添加孩子")
          .navigation(getActivity());
      tipDailog.dismiss();
    });
    ((Button) tipDailog.findViewById(R.id.btn_ok)).setOnClickListener(view -> {
      //跳转至添加孩子页面
      ARouter.getInstance()
          .build("/app/AddChildActivity")
          .withString(Intent.EXTRA_TITLE, "添加孩子")
          .navigation(getActivity());
      tipDailog.dismiss();
    });
    tipDailog.show();
  }

  /**
   * Builds a centred dialog that cannot be cancelled, with width at 977/1080 of the screen width.
   * For a 720 px screen that is 977*720/1080f = 651.3, truncated to 651.
   */
  @NonNull private QMUIDialog getQmuiDialog(int layoutId) {
    QMUIDialog tipDialog = new QMUIDialog(getActivity(), R.style.TransparentDialogTheme);
    tipDialog.setContentView(layoutId);
    tipDialog.setCancelable(false);
    tipDialog.show();
    Window dialogWindow = tipDialog.getWindow();
    dialogWindow.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
    lp.width = (int) (977 * width / 1080f); // 宽度
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
    dialogWindow.setAttributes(lp);
    return tipDialog;
  }

  /**
   * With no members, it clears the stored child id, shows the no-child dialog and returns without
   * attaching data. Otherwise it attaches the list and checks the stored id against Realm. If no
   * record matches, the first member's id is stored instead.
   */
  private void updateSpinnerIndex() {
    if (ObjectUtils.isEmpty(mBeans)) {
      SPUtils.getInstance().put("child_userid", "");
      showNoChildTipDialog();
      return;
    }
    mSpinner.attachDataSource(mBeans);
    //子女userid
    String userid = SPUtils.getInstance().getString("child_userid");
    RealmResults<FamilyBean> familyMember = Realm.getDefaultInstance()
        .where(FamilyBean.class)
        .equalTo("userid", userid)
        .findAll();
    if (familyMember.isEmpty()) {
      //储存的子userid已不存在时重置为第一个
      SPUtils.getInstance().put("child_userid",mBeans.get(0).getUserid());
    }
    // The loop compares against userid as read before any reset above. If no member matches it,
    // the spinner keeps its current index.
    for (int i = 0; i < mBeans.size(); i++) {
      if (mBeans.get(i).getUserid().equals(userid)) {
        if (mSpinner.getSelectedIndex() != i) {
          mSpinner.setSelectedIndex(i);
        }
        break;
      }
    }
  }

  /**
   * A second back press within 2000 ms ends the process. For example, a press 1500 ms after the
   * toast exits, while one 2500 ms after shows the toast again and restarts the timer.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
      if ((System.currentTimeMillis() - exitTime) > 2000) {
        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        exitTime = System.currentTimeMillis();
      } else {
        finish();
        System.exit(0);
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override public void hideLoading() {

  }

  /**
   * Rejects a null message, then shows it in a tip dialog.
   */
  @Override public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    RxUtil.showTipDialog(this, 0, message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    finish();
  }

  @OnClick({ R.id.public_toolbar_right_iv_layout, R.id.public_toolbar_search }) public void onViewClicked(View view) {
    switch (view.getId()) {
      default:
        break;
      // The popup is shifted left and up by the right margin of the icon inside the "+" layout,
      // which assumes that child has margin layout params.
      case R.id.public_toolbar_right_iv_layout:
        initAddPop();
        ViewGroup layout = (ViewGroup) view;
        View target = layout.getChildAt(0);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        int distance = params.rightMargin;
        addPop.showAtAnchorView(view, 2, 4, -distance, -distance);
        break;
      // Clicking search does nothing, and the search view is hidden in initData anyway.
      case R.id.public_toolbar_search:

        break;
    }
  }

  /**
   * The popup is created once. Its item views are bound to a ViewHolder the first time the content
   * view is supplied.
   */
  private void initAddPop() {
    if (addPop == null) {
      addPop = EasyPopup.create()
          .setContext(this)
          .setContentView(R.layout.popup_layout_home_add)
          .setOnViewListener((view, popup) -> {
            if (vh == null) {
              vh = new ViewHolder(view);
            }
          })
          .setFocusAndOutsideEnable(true)
          .setBackgroundDimEnable(true)
          .setDimValue(0.5f)
          .apply();
    }
  }

  /**
   * ButterKnife binds the popup's five items to onPopupClicked through
   * HomeActivity$ViewHolder_ViewBinding.
   */
  class ViewHolder {
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }

    @OnClick({ R.id.tv_add_child, R.id.tv_join_class, R.id.tv_create_group, R.id.tv_add_friend, R.id.tv_scan })
    public void onPopupClicked(View view) {
      // The popup closes for every item. tv_create_group has no case below, so closing is all it
      // does.
      addPop.dismiss();
      switch (view.getId()) {
        // Opens the scanner in QR-only mode (bar codes off) with a framed, not full-screen, view.
        // The result returns through onActivityResult under REQUEST_CODE_SCAN.
        case R.id.tv_scan:
          Intent intent = new Intent(getActivity(), CaptureActivity.class);
          ZxingConfig config = new ZxingConfig();
          config.setPlayBeep(true);
          config.setShake(true);
          config.setDecodeBarCode(false);
          config.setReactColor(R.color.white);
          config.setFrameLineColor(R.color.white);
          config.setFullScreenScan(false);
          intent.putExtra("zxingConfig", config);
          startActivityForResult(intent, REQUEST_CODE_SCAN);
          break;
        case R.id.tv_add_friend:
          ARouter.getInstance()
              .build("/app/JoinClassActivity")
              .withString(Intent.EXTRA_TITLE, "添加朋友")
              .navigation();
          break;
        case R.id.tv_join_class:
          ARouter.getInstance()
              .build("/app/JoinClassActivity")
              .withString(Intent.EXTRA_TITLE, "加入班级")
              .navigation();
          break;
        // Reuses the no-child dialog, which offers both joining a class and adding a child.
        case R.id.tv_add_child:
          showNoChildTipDialog();
          break;
      }
    }
  }

  /**
   * 100003 carries a new avatar URL and 100006 a new nickname. 1000025 always reloads members from
   * Realm, while 1000029 reloads only when the list is empty.
   */
  @Subscriber(tag = "/app/HomeActivity") public void onEvents(Message msg) {
    switch (msg.what) {
      case 100003:
        String url = (String) msg.obj;
        Glide.with(getActivity())
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA))
            .into(ivAvatar);

        break;
      case 100006:
        nickname = (String) msg.obj;
        break;
      case 1000025:
        RealmResults<FamilyBean> familyBeen =
            Realm.getDefaultInstance().where(FamilyBean.class).findAll();
        // clear and addAll keep the same list object, so later spinner positions still index into
        // it.
        mBeans.clear();
        mBeans.addAll(familyBeen);
        updateSpinnerIndex();
        break;
      case 1000029:
        if (ObjectUtils.isEmpty(mBeans)) {
          mBeans.clear();
          mBeans.addAll(Realm.getDefaultInstance().where(FamilyBean.class).findAll());
          updateSpinnerIndex();
        }
    }
  }

  /**
   * Returns this activity. It is used wherever a Context or Activity is needed.
   */
  public Activity getActivity() {
    return this;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed first to the fragment on the current page, whatever its request code.
    mFragments.get(mViewpager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    // Scanned text is routed by prefix: "class_" opens class details with the boolean flag true,
    // "user_" opens contact details and "student_" opens child info. Each gets the full string as
    // "router_data_string", and text with any other prefix is ignored.
    if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
      if (data == null) return;
      String result = data.getStringExtra("codedContent");
      if (result.startsWith("class_")) {
        ARouter.getInstance()
            .build("/app/ClassDetailsActivity")
            .withString(Intent.EXTRA_TITLE, "班级详情")
            .withString("router_data_string", result)
            .withBoolean("router_data_boolean", true)
            .navigation(getActivity());

      } else if (result.startsWith("user_")) {

        ARouter.getInstance()
            .build("/app/ContactDetailsActivity")
            .withString(Intent.EXTRA_TITLE, "详细资料")
            .withString("router_data_string", result)
            .navigation(getActivity());
      } else if (result.startsWith("student_")) {

        ARouter.getInstance()
            .build("/app/ChildInfoActivity")
            .withString(Intent.EXTRA_TITLE, "")
            .withString("router_data_string", result)
            .navigation(getActivity());
      }
    }
  }
}
