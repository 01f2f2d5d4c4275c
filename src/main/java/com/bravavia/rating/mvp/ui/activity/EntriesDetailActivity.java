/*
 * Shows one entry's details. It reads the entry and two flags from the launch intent, asks the
 * presenter to load the full details by works id, and fills the title, author, date, vote count
 * and award level when the presenter calls update. update also picks a viewer fragment by file
 * type and swaps it into the container. The vote button sends a vote through the presenter, the
 * submit button opens the sign-up flow for editing, and bus events with this screen's tag either
 * reload the details or close the screen. The empty view shows loading until update hides it or
 * loadFail turns it into a retry prompt.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerEntriesDetailComponent;
import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter;
import com.bravavia.rating.mvp.ui.fragment.AudioPlayFragment;
import com.bravavia.rating.mvp.ui.fragment.DocumentFragment;
import com.bravavia.rating.mvp.ui.fragment.PictureFragment;
import com.bravavia.rating.mvp.ui.fragment.VideoFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/EntriesDetailActivity")
public class EntriesDetailActivity extends BaseActivity<EntriesDetailPresenter> implements EntriesDetailContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_vote)
    TextView tvVote;
    @BindView(R2.id.tv_level)
    TextView tvLevel;
    @BindView(R2.id.btn_vote)
    QMUIRoundButton btnVote;
    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;
    /**
     * Its works id drives every details request, the vote and the edit navigation.
     */
    @Autowired(name = "router_data")
    EntriesData data;
    //是否是查看获奖作品
    @Autowired(name = "router_data_boolean2")
    boolean isAward;
    //是否是修改界面跳转过来的
    @Autowired(name = "router_data_boolean")
    boolean modify;
    @BindView(R2.id.layout_vote)
    ViewGroup mLayoutVote;
    @BindView(R2.id.layout_submit)
    ViewGroup mLayoutSubmit;
    /**
     * Last details passed to update; null until the first successful load, and forwarded to the
     * edit screen on submit.
     */
    private EntriesDetailData mEntriesDetailData;

    /**
     * Builds the screen's component from the app-wide component and this view, then injects it,
     * which is what sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEntriesDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_entries_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        btnVote.setChangeAlphaWhenPress(true);

        // modify hides the whole vote row; otherwise isAward disables voting with an ended label
        // and shows the level. update later resets the enabled state from the vote right in the
        // details, so this only holds until they arrive.
        if (modify) {
            mLayoutVote.setVisibility(View.GONE);
        } else {
            mLayoutVote.setVisibility(View.VISIBLE);
            if (isAward) {
                tvLevel.setVisibility(View.VISIBLE);
                btnVote.setEnabled(false);
                btnVote.setText("活动已结束");
            } else {
                btnVote.setEnabled(true);
            }
        }
        mPresenter.getWorksById(data.getWorksId());//根据作品id获取作品详情
    }

    /**
     * Puts the empty view into its loading state; hideLoading does nothing, so it stays until
     * update hides it or loadFail replaces it.
     */
    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {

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
    public Activity getActivity() {
        return this;
    }

    /**
     * Viewer for the current attachments; onBackPressed reads it to let a video viewer handle
     * back.
     */
    BaseFragment fragment;

    @Override
    public void update(EntriesDetailData entriesDetailData) {
        mEntriesDetailData = entriesDetailData;
        // Any value other than 1, for example 0, disables the button; couldUpdate likewise shows
        // or hides the submit row.
        if (entriesDetailData.getUserRight().getCouldVote() == 1) {//投票权限  0不可用 1可用
            btnVote.setEnabled(true);
        } else {
            btnVote.setEnabled(false);
        }
        if (entriesDetailData.getUserRight().getCouldUpdate() == 1) {//修改权限 0不可用 1可用
            mLayoutSubmit.setVisibility(View.VISIBLE);
        } else {
            mLayoutSubmit.setVisibility(View.GONE);
        }
        // The award level indexes Constants.AWARD directly to get the label text.
        tvLevel.setText(Constants.AWARD[entriesDetailData.getAwardLevel()]);
        tvTitle.setText(entriesDetailData.getWorksName());
        // For a union name A and unit B this shows "A (B)".
        tvName.setText(entriesDetailData.getUnionName() + " (" + entriesDetailData.getUnionUnit() + ")");
        tvTime.setText(TimeUtils.millis2String(entriesDetailData.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")));
        tvVote.setText(String.valueOf(entriesDetailData.getVoteCount()));
        if (ObjectUtils.isNotEmpty(entriesDetailData.getAttachmentList())) {
            // Each attachment gets the entry's img copied in before the list goes to a viewer.
            for (EntriesDetailData.AttachmentListBean attachmentListBean : entriesDetailData.getAttachmentList()) {
                attachmentListBean.setImg(entriesDetailData.getImg());
            }
            // A file type outside 1 to 4 creates no fragment in this call.
            switch (entriesDetailData.getFileType()) {
                case 1://视频播放
                    fragment = VideoFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 2://编辑器
                    fragment = DocumentFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 3://图片展示
                    fragment = PictureFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                case 4://音频播放
                    fragment = AudioPlayFragment.newInstance();
                    fragment.setData(entriesDetailData.getAttachmentList());
                    break;
                default:
                    break;
            }
        } else {
            // With no attachments, a picture viewer with an empty list is shown.
            fragment = PictureFragment.newInstance();
            fragment.setData(new ArrayList<>());
        }
        if (ObjectUtils.isNotEmpty(fragment)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            // commitAllowingStateLoss lets the swap go ahead even after the activity's state has
            // been saved, where commit would throw.
            transaction.commitAllowingStateLoss();
        }
        mEmptyView.hide();
    }

    /**
     * Turns the empty view into a failure message whose retry button requests the same works id
     * again.
     */
    @Override
    public void loadFail() {
        if (ObjectUtils.isNotEmpty(mEmptyView)) {
            mEmptyView.show(false, getResources().getString(R.string.public_emptyView_mode_desc_fail_title),
                    null,
                    getResources().getString(R.string.public_emptyView_mode_desc_retry), view -> mPresenter
                            .getWorksById(data.getWorksId()));
        }
    }

    /**
     * Back finishes the screen unless the current fragment is a VideoFragment whose onBackPressed
     * returns true; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        boolean isBack = false;
        if (fragment != null) {
            if (fragment instanceof VideoFragment) {
                if (((VideoFragment) fragment).onBackPressed()) {
                    isBack = true;
                }
            }
        }
        if (!isBack) {
            finish();
        }
    }

    @OnClick({R2.id.btn_vote, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // Any view other than the vote button is the submit button, the only other bound click
        // target.
        if (view.getId() == R.id.btn_vote) {
            mPresenter.saveVote(data.getWorksId());
        } else {
            // File type 2 blocks editing from this screen with a tip dialog.
            if (data.getFileType() == 2) {
                showMessage("手机端不支持修改此类型活动");
                return;
            }
            // The edit flow gets a RatingHomeData holding the works id and, as its id, the entry's
            // research id, plus the loaded details.
            RatingHomeData ratingHomeData = new RatingHomeData();
            ratingHomeData.setWorksId(data.getWorksId());
            ratingHomeData.setId(data.getResearchId());
            ARouter.getInstance().build("/rating/SignUp1Activity").withString(Intent.EXTRA_TITLE, "选择分组")
                    .withParcelable("router_data", ratingHomeData)
                    .withParcelable("parcelable_data", mEntriesDetailData)
                    .navigation();
        }
    }

    /**
     * Handles bus messages posted with this screen's tag: one code reloads the details, another
     * closes the screen, and others are ignored.
     */
    @Subscriber(tag = "/rating/EntriesDetailActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000020:
                mPresenter.getWorksById(data.getWorksId());
                break;
            case 1000018:
                killMyself();
                break;
            default:
                break;
        }
    }


}
