/*
 * Shows one work record to a student: its title, teacher, content and deadline, the student's own
 * files and the teacher's files, and, once checked, a level and a comment. initData shows the
 * loading view and asks the presenter for the record by workId. The presenter replies through
 * update, loadFail and the loading callbacks of WorkDetailContract.View. update chooses which
 * sections and which button label appear, fills two file grids, and installs click listeners that
 * open an audio, video or image preview according to the file type. The submit button routes to
 * WorkSubmitActivity with the same workId, and a tagged EventBus message can close the screen.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.activity.PicturePlayAudioActivity;
import com.elmetix.ttw.commonres.activity.VideoPlayActivity;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerWorkDetailComponent;
import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The route path also serves as the EventBus tag that onEvents listens on.
 */
@Route(path = "/work/WorkDetailActivity")
public class WorkDetailActivity extends BaseActivity<WorkDetailPresenter> implements WorkDetailContract.View {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_limited)
    TextView mTvLimited;
    @BindView(R2.id.tv_online)
    TextView mTvOnline;
    @BindView(R2.id.tv_detail)
    TextView mTvDetail;
    @BindView(R2.id.btn_score)
    QMUIRoundButton mBtnScore;
    @BindView(R2.id.tv_score)
    TextView mTvScore;
    @BindView(R2.id.tv_score_txt)
    TextView mTvScoreTxt;
    @BindView(R2.id.tv_comment)
    TextView mTvComment;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    /**
     * The unqualified ScopeType pair (mManager, mAdapterStudent) drives mRvList, and the
     * ScopeType(2) pair below drives mRvList2, so each grid is wired to its own injected manager
     * and adapter field.
     */
    @ScopeType
    @Inject
    RecyclerView.LayoutManager mManager;
    @ScopeType
    @Inject
    WorkFileAdapter mAdapterStudent;

    @BindView(R2.id.rv_list2)
    RecyclerView mRvList2;
    @ScopeType(2)
    @Inject
    RecyclerView.LayoutManager mManagerTeacher;
    @ScopeType(2)
    @Inject
    WorkFileAdapter mAdapterTeacher;

    @BindView(R2.id.empty_view)
    QMUIEmptyView mEmptyView;

    @BindView(R2.id.tv_label)
    TextView mTvLabel;
    @BindView(R2.id.tv_label2)
    TextView mTvLabel2;
    @BindView(R2.id.tv_label3)
    TextView mTvLabel3;

    @BindView(R2.id.layout_answer)
    AutoLinearLayout mLayoutAnswer;
    @BindView(R2.id.layout_comment)
    AutoConstraintLayout mLayoutComment;
    @BindView(R2.id.layout_title)
    AutoConstraintLayout mLayoutTitle;
    /**
     * Holds the last record passed to update. It is null until the first update, which is how
     * update detects its first call and how onViewClicked ignores clicks before any data arrives.
     */
    private WorkDetailData mData;

    /**
     * WorkDetailActivity$$ARouter$$Autowired fills this from the extra "router_data_integer". It
     * is sent both to the presenter request and to WorkSubmitActivity.
     */
    @Autowired(name = "router_data_integer")
    int workId;
    /**
     * The same injector fills this from the extra "router_data_boolean".
     */
    @Autowired(name = "router_data_boolean")
    boolean isHistory;

    /**
     * Five level labels and five matching messages, indexed in update by level minus one, so level
     * 1 maps to index 0 and level 5 maps to index 4.
     */
    String[] scores = new String[]{"差", "较差", "一般", "良好", "优秀"};
    String[] scoresTxt = new String[]{"加油，每次进步一点点！", "加油，你可以更好!", "加油，相信优秀的自己！", "非常棒！", "你是最好的！"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component around WorkDetailModule(this) and injects the
        // presenter, both layout managers and both adapters into this activity.
        DaggerWorkDetailComponent
                .builder()
                .appComponent(appComponent)
                .workDetailModule(new WorkDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_work_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The empty view also acts as the loading indicator until update or loadFail replaces it.
        mEmptyView.show(true);
        getData();
    }

    private void getData() {
        // Every reload goes through here: the first load, the retry action set in loadFail, and
        // taps on audio or video files whose URL is still empty.
        mPresenter.recordDetail4Student(workId);
    }

    @Override
    public void showLoading() {
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear in a tip dialog built by RxUtil, not in a toast.
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    /**
     * Only a message whose what equals 1000027 closes the screen; any other message on this tag is
     * ignored.
     */
    @Subscriber(tag = "/work/WorkDetailActivity")
    public void onEvents(Message message) {
        if (message.what == 1000027) {
            killMyself();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void loadFail() {
        // The guard skips the failure state when the empty view is not bound. Otherwise it shows
        // the fail title with a retry button that calls getData again.
        if (ObjectUtils.isNotEmpty(mEmptyView)) mEmptyView.show(false, getResources()
                .getString(R.string.public_emptyView_mode_desc_fail_title), null, getResources()
                .getString(R.string.public_emptyView_mode_desc_retry), v -> getData());
    }

    @Override
    public void update(WorkDetailData data) {
        // This is read before mData is overwritten, so it is true only on the first call; it keeps
        // the grid decorations from being added again on reloads.
        boolean firstLoad = mData == null;
        mData = data;
        // The sections follow the record's state. A checked record shows answers and comment and
        // hides the button. A record not yet submitted hides both sections and labels the button
        // 作业提交. A record submitted but not checked shows answers and labels it 修改. For example,
        // hasCheck 0 with hasSubmit 1 lands in the last branch.
        if (data.getHasCheck() == 1) {
            mLayoutAnswer.setVisibility(View.VISIBLE);
            mLayoutComment.setVisibility(View.VISIBLE);
            mBtnSubmit.setVisibility(View.GONE);
        } else if (data.getHasSubmit() == 0) {
            mLayoutAnswer.setVisibility(View.GONE);
            mLayoutComment.setVisibility(View.GONE);
            mBtnSubmit.setVisibility(View.VISIBLE);
            mBtnSubmit.setText("作业提交");
        } else {
            mLayoutAnswer.setVisibility(View.VISIBLE);
            mLayoutComment.setVisibility(View.GONE);
            mBtnSubmit.setVisibility(View.VISIBLE);
            mBtnSubmit.setText("修改");
        }
        // This runs after the branches, so an offline record (online 0) hides the button whatever
        // its check or submit state.
        if (data.getOnline() == 0) {
            mBtnSubmit.setVisibility(View.GONE);
        }
        mTvTitle.setText(data.getWorkTitle());
        mTvName.setText(data.getTeacherRealName());
        mTvContent.setText(data.getWorkContent());
        // endTime is treated as epoch milliseconds and formatted with the month, day and time
        // pattern in the default locale.
        mTvLimited.setText(TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM月dd日 HH:mm 截止")));
        mTvOnline.setVisibility(data.getOnline() == 1 ? View.VISIBLE : View.GONE);
        mTvDetail.setText(data.getContent());
        // Both score and level must lie in 1..5 before level indexes the arrays. Otherwise the
        // level views keep whatever text they already had: level 0 leaves them unchanged, while
        // level 3 shows scores[2] and scoresTxt[2].
        if (data.getScore() > 0 && data.getScore() <= 5 && data.getLevel() > 0 && data.getLevel() <= 5) {
            mBtnScore.setText(data.getLevel() + "");
            mTvScore.setText(scores[data.getLevel() - 1]);
            mTvScoreTxt.setText(scoresTxt[data.getLevel() - 1]);
        }
        mTvComment.setText(data.getComment());
        // Layout managers and adapters are set again on each update. Item decorations accumulate
        // instead of replacing each other, so they are added only on the first load.
        mRvList.setLayoutManager(mManager);
        GridSpacingItemDecoration decoration1 = new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(this, 15), false);
        if (firstLoad) mRvList.addItemDecoration(decoration1);
        mRvList.setAdapter(mAdapterStudent);
        // The adapter list is emptied before refilling, so a later update does not append the same
        // files a second time.
        mAdapterStudent.getData().clear();
        mRvList2.setLayoutManager(mManagerTeacher);
        GridSpacingItemDecoration decoration2 = new GridSpacingItemDecoration(4, RxUtil.getAutoHeight(this, 15), false);
        if (firstLoad) mRvList2.addItemDecoration(decoration2);
        mRvList2.setAdapter(mAdapterTeacher);
        mAdapterTeacher.getData().clear();

        // These are image-only preview lists, one per grid. Each is built in the same order as
        // getImageList or getWorkImageList, so an index in the source list matches an index here.
        List<LocalMedia> imageSelectionList = new ArrayList<>();
        List<LocalMedia> imageSelectionList2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.getImageList())) {
            // The adapter order is images, then videos, then audio, so a click position indexes
            // this combined list and not any single source list.
            mAdapterStudent.addData(data.getImageList());
            for (WorkDetailData.FileListBean imageFile : data.getImageList()) {
                LocalMedia media = new LocalMedia();
                media.setPath(imageFile.getUrl());
                imageSelectionList.add(media);
            }
        }
        if (ObjectUtils.isNotEmpty(data.getVideoList())) {
            mAdapterStudent.addData(data.getVideoList());
        }
        if (ObjectUtils.isNotEmpty(data.getAudioList())) {
            mAdapterStudent.addData(data.getAudioList());
        }
        if (ObjectUtils.isNotEmpty(data.getWorkImageList())) {
            mAdapterTeacher.addData(data.getWorkImageList());
            for (WorkDetailData.FileListBean imageFile : data.getWorkImageList()) {
                LocalMedia media = new LocalMedia();
                media.setPath(imageFile.getUrl());
                imageSelectionList2.add(media);
            }
        }
        if (ObjectUtils.isNotEmpty(data.getWorkVideoList())) {
            mAdapterTeacher.addData(data.getWorkVideoList());
        }
        if (ObjectUtils.isNotEmpty(data.getWorkAudioList())) {
            mAdapterTeacher.addData(data.getWorkAudioList());
        }
        // The listeners are replaced on each update so they capture this call's data and preview
        // lists. The file type comes from the MIME type of the file name, not from which source
        // list held the file.
        mAdapterStudent.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's combined list. For an image, indexOf in
            // getImageList then finds the same file's place in imageSelectionList, so the preview
            // opens on the tapped picture.
            WorkDetailData.FileListBean media = mAdapterStudent.getData().get(position);
            String pictureType = MediaFile.getMimeTypeForFile(media.getName());
            int mediaType = MediaFile.getFileTypeForMimeType(pictureType);
            if (MediaFile.isAudioFileType(mediaType)) {
                // An empty URL gets a wait message and a reload, so the record is fetched again to
                // pick up the URL.
                if (ObjectUtils.isEmpty(media.getUrl())) {
                    showMessage("音频转换中，请稍后");
                    getData();
                } else {
                    // Fast repeated taps are dropped so the player is not opened twice.
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(getActivity(), PicturePlayAudioActivity.class);
                        intent.putExtra("audio_path", media.getUrl());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                    }
                }
            } else if (MediaFile.isVideoFileType(mediaType)) {
                if (ObjectUtils.isEmpty(media.getUrl())) {
                    showMessage("视频转换中，请稍后");
                    getData();
                } else {
                    // 预览视频
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                        intent.putExtra("router_data_string", media.getUrl());
                        intent.putExtra("router_img", media.getPreimage());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                    }
                }
            } else if (MediaFile.isImageFileType(mediaType)) {
                // 预览图片
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(data.getImageList().indexOf(media), imageSelectionList);
            }
        });
        // Same handling as the student grid, but positions refer to mAdapterTeacher and image
        // previews use getWorkImageList with imageSelectionList2.
        mAdapterTeacher.setOnItemClickListener((adapter, view, position) -> {
            WorkDetailData.FileListBean media = mAdapterTeacher.getData().get(position);
            String pictureType = MediaFile.getMimeTypeForFile(media.getName());
            int mediaType = MediaFile.getFileTypeForMimeType(pictureType);
            if (MediaFile.isAudioFileType(mediaType)) {
                if (ObjectUtils.isEmpty(media.getUrl())) {
                    showMessage("音频转换中，请稍后");
                    getData();
                } else {
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(getActivity(), PicturePlayAudioActivity.class);
                        intent.putExtra("audio_path", media.getUrl());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                    }
                }
            } else if (MediaFile.isVideoFileType(mediaType)) {
                if (ObjectUtils.isEmpty(media.getUrl())) {
                    showMessage("视频转换中，请稍后");
                    getData();
                } else {
                    // 预览视频
                    if (!DoubleUtils.isFastDoubleClick()) {
                        Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                        intent.putExtra("router_data_string", media.getUrl());
                        intent.putExtra("router_img", media.getPreimage());
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
                    }
                }
            } else if (MediaFile.isImageFileType(mediaType)) {
                // 预览图片
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(data.getWorkImageList().indexOf(media), imageSelectionList2);
            }
        });
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Past the deadline (isCouldUpdate false), a click only shows a message; before any record
        // has loaded, a click does nothing.
        if (ObjectUtils.isNotEmpty(mData) && !mData.isCouldUpdate()) {
            showMessage("截止时间已过");
            return;
        }
        // Only a record that is not checked navigates; a checked record falls into the empty
        // branch.
        if (ObjectUtils.isNotEmpty(mData)) {
            //完成作业
            if (mData.getHasCheck() == 1) {

            } else {
                // Both branches build the same route, passing the title extra and workId under
                // "router_data_integer".
                if (mData.getHasSubmit() == 0) {
                    ARouter.getInstance()
                            .build("/work/WorkSubmitActivity")
                            .withString(Intent.EXTRA_TITLE, "作业提交")
                            .withInt("router_data_integer", workId)
                            .navigation(getActivity());
                } else {
                    ARouter.getInstance()
                            .build("/work/WorkSubmitActivity")
                            .withString(Intent.EXTRA_TITLE, "作业提交")
                            .withInt("router_data_integer", workId)
                            .navigation(getActivity());
                }
            }
        }
    }

}
