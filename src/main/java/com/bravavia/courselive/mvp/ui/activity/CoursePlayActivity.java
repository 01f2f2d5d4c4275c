/*
 * Shows one course. A header with a video player, title, status, price, rating and description
 * sits above a comment list that supports pull-to-refresh and load-more. The routed mData supplies
 * the course ids, getData asks the presenter for details, and the presenter answers through
 * update, showLoading, hideLoading or loadFail. update fills the header, builds the player only on
 * its first call, and allows playback only when the course is bought or free. Lifecycle methods
 * pause, resume and release whichever player is on screen, the inline one or its fullscreen copy,
 * and tagged bus messages trigger a reload.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCoursePlayComponent;
import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.entity.CoursePlayData;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.bravavia.module_couselive.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.LandLayoutVideo;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 课程播放页面
 */
@Route(path = "/courselive/CoursePlayActivity")
public class CoursePlayActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<CourseCommentData> lists;
    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;
    /**
     * Set once the player reports onPrepared; onDestroy releases the player and
     * onConfigurationChanged forwards rotation only after that.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; while it is set, configuration changes are not passed to
     * the player.
     */
    private boolean isPause;
    OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Latest data from update; onClick reads its purchase flag before opening the comment screen.
     */
    private CoursePlayData mCoursePlayData;

    //直播列表数据
    @Autowired (name = "router_data")
    CourseListData mData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects the presenter, layout manager, comment list and adapter into this activity.
        DaggerCoursePlayComponent
                .builder()
                .appComponent(appComponent)
                .coursePlayModule(new CoursePlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_play;
    }

    private ViewHolder vh;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The holder must be created first because initVideoPlayer reads vh.mVideoPlayer; the
        // holder inflates and binds the header as it is built.
        vh = new ViewHolder();
        //初始化视频播放器
        initVideoPlayer();

        btnSubmit.setChangeAlphaWhenPress(true);
        // Pull-to-refresh reloads with pullToRefresh set to true.
        swipeLayout.setOnRefreshListener(() -> {
            getData(true);
        });

        rvList.setAdapter(mAdapter);
        // Load-more passes false, the value getData documents as not being a pull-to-refresh.
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
        rvList.setLayoutManager(layoutManager);
        // First load; the update it leads to adds the header and builds the player.
        getData(true);
    }

    /**
     * 网络请求
     * @param pullToRefresh 是否下拉刷新
     */
    private void getData(boolean pullToRefresh) {
        // Both ids come from the routed mData, so mData must be set before any request.
        mPresenter.getResourceDetail(pullToRefresh, mData.getInternalId(), mData.getParentId());
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoPlayer() {
        // Orientation handling starts disabled and onPrepared enables it, so the screen cannot
        // rotate into fullscreen before a video is ready.
        orientationUtils = new OrientationUtils(this, vh.mVideoPlayer);
        orientationUtils.setEnable(false);
        vh.mVideoPlayer.setBottomProgressBarDrawable(null);
        // The builder is kept in a field because update later adds the thumbnail, URL and title
        // and then applies it to the player with build.
        gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setBottomProgressBarDrawable(null)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns the screen to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        // Errors are reported through the tip dialog, and super is not called for
                        // them.
                        showMessage("视频播放出错");
                    }
                })
                .setLockClickListener((view, lock) -> {
                    // Locking the screen turns auto-rotation off, and unlocking turns it back on.
                    if (null != orientationUtils) {
                        orientationUtils.setEnable(!lock);
                    }
                })
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                    // Logs each progress tick through the player's debug logger.
                    Debuger.printfLog(" progress " + progress
                            + " secProgress " + secProgress
                            + " currentPosition " + currentPosition
                            + " duration " + duration);
                });
        // The fullscreen button first sets orientation by the click and then opens a fullscreen
        // window copy of the player; getCurPlay returns that copy while it exists.
        vh.mVideoPlayer.getFullscreenButton().setOnClickListener(view -> {
            orientationUtils.resolveByClick();
            vh.mVideoPlayer.startWindowFullscreen(getActivity(), true, true);
        });
    }

    @Override
    protected void onPause() {
        // The current player is paused before the base class handles onPause.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    /**
     * Returns the fullscreen window player when one exists and the inline player otherwise, so
     * lifecycle calls reach the player that is showing.
     */
    private GSYVideoPlayer getCurPlay() {
        if (vh.mVideoPlayer != null && vh.mVideoPlayer.getFullWindowPlayer() != null) {
            return vh.mVideoPlayer.getFullWindowPlayer();
        }
        return vh.mVideoPlayer;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // The player is released only if a video was prepared.
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // If a fullscreen window is open, backFromWindowFull closes it and returns true, so Back
        // then only leaves fullscreen; otherwise the activity handles Back as usual.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        if (null != swipeLayout) {
            // Shows the empty view in its loading state and disables pull-to-refresh, so no second
            // refresh can start mid-request.
            emptyView.show(true);
            swipeLayout.setEnabled(false);
        }
    }

    @Override
    public void hideLoading() {
        if (null != swipeLayout) {
            // Clears the loading state, stops the refresh spinner and allows pull-to-refresh
            // again.
            emptyView.hide();
            swipeLayout.setRefreshing(false);
            swipeLayout.setEnabled(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void update(CoursePlayData data) {
        mCoursePlayData = data;
        // The header count serves as a first-call flag. Later updates, for example after a
        // refresh, do not set up the header, thumbnail, player build or start-button handler
        // again, but the text fields below are still refreshed.
        if (mAdapter.getHeaderLayoutCount() <= 0) {
            mAdapter.addHeaderView(vh.header);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loads the preview image with a cross-fade into a new ImageView that becomes the
            // player's thumbnail.
            Glide.with(this)
                    .load(data.getPreImage())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            gsyVideoOption.setThumbImageView(imageView);
            gsyVideoOption
                    .setUrl(data.getUrl())
                    .setVideoTitle(data.getTitle())
                    .build(vh.mVideoPlayer);
            //播放按钮作限制
            vh.mVideoPlayer.getStartButton().setOnClickListener(v -> {
                // An unbought course priced "30" is blocked with a message, while an empty price
                // or "0" plays even when unbought. The price must parse as an integer here:
                // Integer.valueOf throws on text such as "9.9".
                if (!data.isIsBuy() && !ObjectUtils.isEmpty(data.getPrice())
                        && Integer.valueOf(data.getPrice()) != 0) {
                    showMessage("请先购买课程");
                    return;
                }
                // Otherwise the start button toggles playback: a paused video resumes, a playing
                // one pauses, and one not yet started begins.
                if (vh.mVideoPlayer.isInPlayingState()) {
                    if (vh.mVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                        vh.mVideoPlayer.onVideoResume();
                    } else {
                        vh.mVideoPlayer.onVideoPause();
                    }
                } else {
                    vh.mVideoPlayer.startPlayLogic();
                }
            });
        }
        //设置数据
        if (data.getColor() == 1) {
            vh.mTvStatus.setSelected(true);
        }
        vh.mRatingBar.setRating((float) data.getStar());
        // Shows the comment count followed by 人.
        vh.mTvCommentNo.setText(data.getCommetData().getCount() + "人");
        vh.mTvStatus.setText(data.getPlayInfo());
        vh.mTvTitle.setText(data.getTitle());
        // An empty price displays as ¥0; otherwise ¥ is prefixed, so "30" becomes "¥30".
        vh.mTvPrice.setText(ObjectUtils.isEmpty(data.getPrice()) ? "¥0" : "¥" + data.getPrice());
        // The description is HTML and is converted to styled text.
        vh.mTvContent.setText(RxUtil.fromHtml(data.getDescription()));

        //按钮显示问题
        if (data.isIsBuy()) {
            // The buy button is made INVISIBLE, keeping its space, and the submit button shows.
            vh.mBtnBuy.setVisibility(View.INVISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText("我要评价");
        } else {
            // For an unbought course the buy button is shown and the submit button is removed from
            // the layout.
            vh.mBtnBuy.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * 加载数据失败
     */
    @Override
    public void loadFail() {
        if (ObjectUtils.isNotEmpty(emptyView)) {
            // The failure view offers a retry that reloads from the start.
            emptyView.show(false,
                    getResources().getString(R.string.public_emptyView_mode_desc_fail_title),
                    null,
                    getResources().getString(R.string.public_emptyView_mode_desc_retry),
                    v -> getData(true));
        }
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Opens the comment screen only for a bought course, passing mData along.
            if (mCoursePlayData.isIsBuy()) {
                Utils.customNavigation("/courselive/CourseLiveCommentActivity", "评价", mData);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only while a prepared video is not paused.
        if (isPlay && !isPause) {
            vh.mVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * EventBus监听
     */
    @Subscriber (tag = "/courselive/CoursePlayActivity")
    public void onEvents(Message msg) {
        // Both tags reload from the start; any other message code is ignored.
        switch (msg.what) {
            case 1000016:
                getData(true);
                break;
            case 1000022:
                getData(true);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    //头部视图
    class ViewHolder {
        @BindView(R.id.videoPlayer)
        LandLayoutVideo mVideoPlayer;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.btn_buy)
        QMUIRoundButton mBtnBuy;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_comment_no)
        TextView mTvCommentNo;
        @BindView(R.id.ratingBar)
        RatingBar mRatingBar;
        /**
         * Inflated when the holder is built, with the activity as context and no parent; update
         * later adds it to the adapter as the header.
         */
        View header = View.inflate(CoursePlayActivity.this.getActivity(), R.layout.courselive_activity_play_header, null);

        ViewHolder() {
            // Field initializers run before the constructor body, so header already exists when
            // bind looks up the views inside it.
            ButterKnife.bind(this, header);
            mBtnBuy.setChangeAlphaWhenPress(true);
        }

        /**
         * 点击事件
         */
        @OnClick(R.id.btn_buy)
        public void onClick(View v) {
            if (v.getId() == R.id.btn_buy) {
                // Opens the order page with the course's internal id under "router_data_integer".
                ARouter.getInstance()
                        .build("/courselive/OrderPayActivity")
                        .withString(Intent.EXTRA_TITLE, "订单结算")
                        .withInt("router_data_integer", mData.getInternalId()) //课程的Id
                        .navigation(getActivity());
            }
        }
    }
}
