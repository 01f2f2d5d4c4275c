/*
 * Shows the home screen: a banner header, a grid of shortcut tiles built from the parallel imgs,
 * names and routers arrays, and a system card and a verification message card placed after the
 * tiles. Dagger supplies the shared lists, the adapter and the grid layout manager before initData
 * sets up the list, its spacing and its click routing, then calls getDatas. getDatas asks the
 * presenter for the latest messages and adds the shortcut tiles once. updateMsg later puts the two
 * message cards at fixed indexes after the tiles and fills in their unread counts and text. Taps
 * open a route, start the QR scanner, or clear a card's unread count before navigating, and
 * EventBus messages tagged for this fragment can open a scan result or reload.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.imgaEngine.GlideImageLoader;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerHomeComponent;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.elmetix.ttw.parent.mvp.presenter.HomePresenter;
import com.elmetix.ttw.parent.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */
@Route(path = "/app/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Shared list that the span lookup, the click handler, getDatas and the card methods all index
     * directly; shortcut tiles fill indexes 0 to names.length - 1 and the message cards follow
     * them.
     */
    @Inject
    List<HomeSection<HomeListData>> lists;
    @Inject
    HomeMultiAdapter mAdapter;
    @Inject
    GridLayoutManager mManager;

    //条码扫描识别请求码
    private static final int REQUEST_CODE_SCAN = 11;
    /**
     * Kept after the first inflate so later calls to addOrRefreshHeaderView only reset the banner
     * images and do not add a second header.
     */
    private View header;
    private Banner banner;
    /**
     * The two message cards are created once and then reused, so lists.contains can tell whether
     * each is already inserted and updateMsg can change their counts in place.
     */
    private HomeSection<HomeListData> sysmsg;
    private HomeSection<HomeListData> vermsg;
    private HomeListData verifyData;
    private HomeListData data;
    /**
     * Sections spliced into lists when the show-more tile is tapped; getDatas empties it on every
     * refresh.
     */
    private List<HomeSection<HomeListData>> hideLists;

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // lists, adapter and layout manager; initData uses all four, so this must run first.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A zero change duration lets notifyDataSetChanged redraw cards after count updates
        // without a cross-fade.
        rvList.getItemAnimator().setChangeDuration(0);
        mSwipeLayout.setOnRefreshListener(() -> getDatas());
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {

                // Items whose isHeader() is true take one span, so several share a row; all other
                // items, such as the message cards, take the full span count and get a row of
                // their own.
                return lists.get(position).isHeader() ? 1 : gridLayoutManager.getSpanCount();
            }
        });
        // The tapped tile is replaced by the entries of hideLists, so every later item shifts by
        // hideLists.size() - 1 places; the full notify is used because indexes change.
        mAdapter.setOnShowMoreChangeListener(new HomeMultiAdapter.OnShowMoreChangeListener() {
            @Override
            public void onShowMoreChange(boolean showMore, int position) {
                if (showMore) {
                    lists.remove(position);
                    lists.addAll(position, hideLists);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        // Called after setAdapter so the banner is added as an adapter header; the spacing below
        // subtracts that header count.
        addOrRefreshHeaderView();
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adapter positions become data indexes by subtracting the header count. The
                // banner header gets -1 and the first data item has -1 above it, so neither gets
                // an offset. With one header, adapter position 6 maps to data index 5 and is
                // compared with index 4.
                int gridPosition = parent.getChildAdapterPosition(view) - mAdapter.getHeaderLayoutCount();
                int aboveGridPosition = gridPosition - 1;
                if (aboveGridPosition >= 0) {
                    HomeListData gridList = mAdapter.getData().get(gridPosition).getT();
                    HomeListData aboveList = mAdapter.getData().get(aboveGridPosition).getT();
                    // The null checks cover sections without a HomeListData payload; the
                    // auto-scaled top gap of 30 is added only where a non-head item directly
                    // follows a head item.
                    if (gridList != null && aboveList != null && !gridList.isHead() && aboveList.isHead()) {
                        outRect.set(0, RxUtil.getAutoHeight(getActivity(), 30), 0, 0);
                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Three cases: the more tile expands the list, a message card (a non-header with a
                // head payload) clears its badge and navigates, and any other item routes by its
                // own router.
                HomeSection<HomeListData> item = lists.get(position);
                if (item.isHeader() && item.getImg() == R.drawable.but_more) {
                    mAdapter.setShowMore(true, position);
                } else {
                    HomeListData data = item.getT();
                    if (!item.isHeader() && data != null && data.isHead()) {
                        if (ObjectUtils.isNotEmpty(data.getRouter())) {
                            if (data.getRouter().equals("/app/VerifyMessageActivity")) {
                                // The unread count is zeroed here before navigating so the badge
                                // clears at once; the next updateMsg sets it again from the
                                // LatestMsg counts.
                                if (ObjectUtils.isNotEmpty(vermsg) && ObjectUtils.isNotEmpty(vermsg.getT())) {
                                    vermsg.getT().setCount(0);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (data.getRouter().equals("/app/PlatformNoticeActivity")) {
                                if (ObjectUtils.isNotEmpty(sysmsg) && ObjectUtils.isNotEmpty(sysmsg.getT())) {
                                    sysmsg.getT().setCount(0);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                            Utils.navigation(getActivity(), data.getRouter());
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(item.getRouter())) {
                            // The scan route does not go through the router: it starts the QR
                            // capture screen for a result, which onActivityResult receives under
                            // REQUEST_CODE_SCAN.
                            if (item.getRouter().equals("/rxfeature/ActivityScanerCode")) {
                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                //扫码界面配置
                                ZxingConfig config = new ZxingConfig();
                                config.setPlayBeep(true);//是否播放扫描声音
                                config.setShake(true);//是否震动
                                config.setDecodeBarCode(false);//是否扫描条形码
                                config.setReactColor(R.color.white);//设置扫描框四个角的颜色
                                config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
                                config.setFullScreenScan(false);//是否全屏扫描
                                intent.putExtra("zxingConfig", config);
                                startActivityForResult(intent, REQUEST_CODE_SCAN);
                            } else {
                                // Every other route gets the tile name passed on as the screen
                                // title.
                                Utils.navigationWithTitle(getActivity(), item.getRouter(), item.getName());
                            }
                        } else {
                            // Reached by items that have no router.
                            showMessage("你点到我了");
                        }
                    }
                }
            }
        });
        // First load, run after every listener is in place.
        getDatas();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //扫描二维码/条码回传
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            // The scanned text is opened in the web view screen with a fixed title.
            String content = data.getStringExtra("codedContent");
            ARouter.getInstance()
                    .build("/app/WebViewActivity")
                    .withString(Intent.EXTRA_TITLE, "详情")
                    .withString("router_data_string", content)
                    .navigation();
        }
    }

    @Override
    public void killMyself() {

    }

    /**
     * Receives EventBus messages posted with this fragment's route as the tag. Case 1000011
     * expects a String in obj and opens it the same way as a scan result, case 1000019 reloads
     * through getDatas, and other values are ignored.
     */
    @Subscriber(tag = "/app/HomeFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000011:
                //扫描结果展示
                String data = (String) message.obj;
                ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString(Intent.EXTRA_TITLE, "详情")
                        .withString("router_data_string", data)
                        .navigation();
                break;
            case 1000019:
                //更新统计
                getDatas();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Posts message 1000029 to subscribers tagged /app/HomeActivity each time the fragment
        // resumes; Message.obtain takes an instance from the pool.
        Message message = Message.obtain();
        message.what = 1000029;
        EventBus.getDefault().post(message, "/app/HomeActivity");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions do not call onResume, so the same message is posted here when
        // the fragment becomes visible again.
        if (!hidden) {
            Message message = Message.obtain();
            message.what = 1000029;
            EventBus.getDefault().post(message, "/app/HomeActivity");
        }
    }

    /**
     * imgs, names and routers are parallel arrays: entry i of each builds shortcut tile i, and
     * names.length sets both the tile count and the index where the message cards start.
     */
    int imgs[] = new int[]{
            R.drawable.but_zhiboketang,
            R.drawable.but_zuoye,
            R.drawable.but_ketangpingjia,
            R.drawable.but_huodongpingbi
    };

    String names[] = new String[]{
            "直播课程",
            "作业",
            "学情报告",
            "活动评比"
    };

    String routers[] = new String[]{
            "/courselive/CourseLiveMainActivity",
            "/work/MyWorkActivity",
            "/app/StudyReportActivity",
            "/rating/RatingHomeActivity"
    };

    /**
     * 获取列表数据
     */
    private void getDatas() {
        // Asks the presenter for the latest messages; updateMsg is the view method that takes a
        // LatestMsg.
        mPresenter.getLateMsg();
        showLoading();
        if (hideLists == null) {
            hideLists = new ArrayList<>();
        }
        hideLists.clear();
        // The trampoline scheduler runs subscribe at once on the calling thread, while observeOn
        // posts onComplete to the main looper, so the adapter refresh and hideLoading run after
        // getDatas returns.
        Observable.create(new ObservableOnSubscribe<HomeSection>() {
            @Override
            public void subscribe(ObservableEmitter<HomeSection> emitter) throws Exception {
                // This guard keeps the shortcut sections from being added again on refresh: once
                // lists holds the 4 shortcuts (with or without message cards), the build is skipped.
                if (lists.size() >= names.length) {
                    emitter.onComplete();
                    return;
                }
                for (int i = 0; i < names.length; i++) {
                    HomeSection<HomeListData> homeSectionT = new HomeSection<HomeListData>(true, imgs[i], names[i]);
                    // The length check lets routers be shorter than names; a tile without a router
                    // then reaches the no-router branch of the click handler.
                    if (routers.length > i) {
                        homeSectionT.setRouter(routers[i]);
                    }
                    // Item type 1 marks a shortcut tile; the message cards use type 2.
                    homeSectionT.setItemType(1);
                    // lists is changed on the calling main thread. The adapter is only told about
                    // it in onComplete, which runs on the main thread.
                    lists.add(homeSectionT);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSection>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeSection homeSection) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error as well, so the refresh spinner always stops.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }
                });

    }

    /**
     * vermsg is always set by the time of the insert, so it goes at names.length + 1, the slot
     * after the system card. With four tiles that is index 5, which needs lists to hold at least
     * five items, so updateMsg runs initSystemMsg first.
     */
    private void initVerifyMsg() {
        if (ObjectUtils.isEmpty(vermsg)) {
            verifyData = new HomeListData("验证消息", "暂无消息", "", true);
            verifyData.setRouter("/app/VerifyMessageActivity");
            verifyData.setResId(R.drawable.img_tongguo);
            vermsg = new HomeSection<>(verifyData).setMessageType(HomeSection.VERMSG).setItemType(2);
        }

        if (!lists.contains(vermsg)) {
            lists.add(ObjectUtils.isEmpty(vermsg) ? names.length : names.length + 1, vermsg);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates the system card on first use and inserts it once at index names.length (4), right
     * after the tiles; lists must already hold at least four items or add throws
     * IndexOutOfBoundsException.
     */
    private void initSystemMsg() {
        if (ObjectUtils.isEmpty(sysmsg)) {
            data = new HomeListData("系统通知", "暂无通知", "", true);
            data.setRouter("/app/PlatformNoticeActivity");
            data.setResId(R.drawable.img_xiaoxi);
            sysmsg = new HomeSection<>(data).setMessageType(HomeSection.SYSMSG).setItemType(2);
        }

        if (!lists.contains(sysmsg)) {
            lists.add(names.length, sysmsg);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Copies the two bundled banner images from assets into the external cache dir and passes them
     * to the banner as file paths, with the second image first.
     */
    private void addOrRefreshHeaderView() {
        final List<String> list = new ArrayList<>();

        File img1 = new File(getActivity().getExternalCacheDir(), "img_banner1.png");
        ResourceUtils.copyFileFromAssets("img_banner1.png", img1.getPath());
        File img2 = new File(getActivity().getExternalCacheDir(), "img_banner2.png");
        ResourceUtils.copyFileFromAssets("img_banner2.png", img2.getPath());

        list.add(img2.getPath());
        list.add(img1.getPath());

        // The header is inflated and added only on the first call.
        if (header == null) {
            header = getLayoutInflater().inflate(R.layout.rating_banner_head, null);
            banner = ((Banner) header.findViewById(R.id.banner));
            mAdapter.addHeaderView(header);
        }
        banner.setImages(list)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener((position -> {
                    // Tapping slide n opens course details with id 1027 + n (slide 0 sends 1027,
                    // slide 1 sends 1028), along with that slide's image path.
                    ARouter.getInstance()
                            .build("/courselive/CourseDetailsActivity")
                            .withInt("router_data_integer", 1027 + position)
                            .withString(Intent.EXTRA_TITLE, "课程详情")
                            .withString("router_img", list.get(position))
                            .navigation();
                })).start();
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner serves as the loading indicator for both pull-to-refresh and
        // loads started in code.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 4, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void updateMsg(LatestMsg latestMsg) {
        // Null or empty input changes nothing. The system card is placed first so the verification
        // card's fixed index lands after it. Each card's count and text change only when its
        // matching message is present; otherwise the card keeps its earlier text or its
        // placeholder.
        if (ObjectUtils.isNotEmpty(latestMsg)) {
            initSystemMsg();
            if (ObjectUtils.isNotEmpty(sysmsg) && ObjectUtils.isNotEmpty(latestMsg.getSystemMsg())) {
                sysmsg.getT().setCount(latestMsg.getUnreadSystemMsgCount());
                sysmsg.getT().setDesc(latestMsg.getSystemMsg().getContent());
                mAdapter.notifyDataSetChanged();
            }

            initVerifyMsg();
            if (ObjectUtils.isNotEmpty(vermsg) && ObjectUtils.isNotEmpty(latestMsg.getValidateMsg())) {
                vermsg.getT().setCount(latestMsg.getUnreadValidateMsgCount());
                vermsg.getT().setDesc(latestMsg.getValidateMsg().getContent());
                mAdapter.notifyDataSetChanged();
            }

        }
    }
}
