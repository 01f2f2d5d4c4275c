/*
 * Screen for handing in a piece of work: the user attaches images, audio or video through a
 * gallery picker, types optional text and submits it all through the presenter. dealUploadFile
 * appends picked files to the shared lists one at a time. The activity starts an item's upload
 * when a 1000017 message arrives on its event tag and appends the next picked file when a 1000028
 * message arrives. While any item reports uploading, picking, submitting, item actions and back
 * navigation are all blocked with a tip. After a submit, update notifies two other screens over
 * the event bus and closes this one.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.di.component.DaggerWorkSubmitComponent;
import com.elmetix.ttw.work.di.module.WorkSubmitModule;
import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.WorkSubmitPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 作业提交
 * ================================================
 */
@Route(path = "/work/WorkSubmitActivity")
public class WorkSubmitActivity extends BaseActivity<WorkSubmitPresenter> implements WorkSubmitContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    WorkUploadAdapter mAdapter;
    /**
     * Attachments shown in mRvList. The click listeners index this list with adapter positions,
     * and dealUploadFile appends to it before notifying the adapter of an insert at its last
     * index.
     */
    @Inject
    List<WorkSubmitData> lists;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_pic)
    QMUIAlphaTextView mTvPic;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_audio)
    QMUIAlphaTextView mTvAudio;
    @BindView(R.id.tv_video)
    QMUIAlphaTextView mTvVideo;
    @BindView(R.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    /**
     * Filled by the routing injector from the intent extra of the same name and sent with every
     * submit.
     */
    @Autowired(name = "router_data_integer")
    int workId;
    private QMUITipDialog mDialog;
    /**
     * Upper bound on attachments in total. Each picker launch may select only what is left, e.g. 8
     * minus 3 already attached gives 5.
     */
    private int mMaxSelectNum = 8;
    /**
     * 场景
     * {@link PictureConfig#SINGLE}
     * {@link PictureConfig#MULTIPLE}
     */
    private int mSelectionMode = PictureConfig.MULTIPLE;
    /**
     * Media type of the most recent picker launch, set from whichever media button was tapped.
     */
    private int mMimeType;
    /**
     * Files returned by the picker that have not yet been appended to lists. dealUploadFile takes
     * them from the front.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this activity as the view and injects the presenter,
        // adapter, layout manager and lists. initData relies on these fields already being set.
        DaggerWorkSubmitComponent
                .builder()
                .appComponent(appComponent)
                .workSubmitModule(new WorkSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_work_submit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnSubmit.setChangeAlphaWhenPress(true);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        initListener();
    }

    private void initListener() {
        // Tapping an item previews it with the picker library. Video and audio play from the local
        // path, but only once the item has a url. Images open in a pager over all image items.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkSubmitData workSubmitData = lists.get(position);
            if (workSubmitData.isUploading()) {
                showMessage("上传完成后才可操作");
                return;
            }
            int mediaType = workSubmitData.getLocalMedia().getMimeType();
            if (mediaType == PictureMimeType.ofVideo()) {
                if (ObjectUtils.isEmpty(workSubmitData.getUrl())) {
                    showMessage("视频转换中，请稍后");
                    return;
                }
                PictureSelector.create(getActivity()).externalPictureVideo(workSubmitData.getLocalMedia().getPath());
            } else if (mediaType == PictureMimeType.ofImage()) {
                // The preview pager sees only image items, so the tapped item is mapped into that
                // filtered list, e.g. items [video, image A, image B] with position 2 give the
                // list [A, B] and index 1.
                List<LocalMedia> list = new ArrayList<>();
                for (WorkSubmitData data : mAdapter.getData()) {
                    if (data.getLocalMedia().getMimeType() == PictureMimeType.ofImage()) {
                        list.add(data.getLocalMedia());
                    }
                }
                int indexOf = list.indexOf(mAdapter.getData().get(position).getLocalMedia());
                PictureSelector.create(getActivity()).themeStyle(R.style.public_picture_white_style).openExternalPreview(indexOf, list);
            } else if (mediaType == PictureMimeType.ofAudio()) {
                if (ObjectUtils.isEmpty(workSubmitData.getUrl())) {
                    showMessage("音频转换中，请稍后");
                    return;
                }
                PictureSelector.create(getActivity()).externalPictureAudio(workSubmitData.getLocalMedia().getPath());
            }
        });
        // A child click removes the item from the adapter data, unless it is still uploading, and
        // then redraws the whole list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (lists.get(position).isUploading()) {
                showMessage("上传完成后才可操作");
                return;
            }
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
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
    public void showLoading() {
        // The loading dialog is created on first use and reused for later submits.
        if (mDialog == null) {
            mDialog = RxUtil.showLoading(getActivity(), "正在提交作业···");
        }
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mDialog)) {
            mDialog.dismiss();
        }
    }

    @Override
    public void update() {
        // After a successful submit the list screen refreshes and the detail screen closes.
        Message message = Message.obtain();
        message.what = 1000027;
        EventBus.getDefault().post(message, "/work/WorkDetailActivity");
        EventBus.getDefault().post(message, "/work/MyWorkActivity");
        killMyself();
    }

    /**
     * Receives bus messages tagged with this screen's route. Here what selects the action, and for
     * an upload obj carries the item.
     */
    @Subscriber(tag = "/work/WorkSubmitActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000017:
                // upload one selected file in the background
                WorkSubmitData data = (WorkSubmitData) message.obj;
                // Skips items whose upload is already in progress or finished, so an item is not
                // uploaded a second time.
                if (!data.isUploading() && !data.isUploadComplete()) {
                    mPresenter.upload(data);
                }
                break;
            case 1000028:
                // move on to the next selected file
                dealUploadFile();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (isUploading()) {
            showMessage("上传完成后才可操作");
            return;
        }
        // Each builder stays null until an item of its type is found, so the presenter receives
        // null for any media type with no attachments.
        StringBuilder imageIds = null;
        StringBuilder audioIds = null;
        StringBuilder videoIds = null;
        if (ObjectUtils.isNotEmpty(lists)) {
            for (WorkSubmitData data : lists) {
                int type = data.getLocalMedia().getMimeType();
                if (type == PictureMimeType.ofVideo()) {
                    if (ObjectUtils.isEmpty(videoIds)) {
                        videoIds = new StringBuilder();
                    }
                    // Each upload id is followed by a comma, e.g. ids 3 and 7 of two images give
                    // "3,7,".
                    videoIds.append(data.getUploadId() + ",");
                } else if (type == PictureMimeType.ofImage()) {
                    if (ObjectUtils.isEmpty(imageIds)) {
                        imageIds = new StringBuilder();
                    }
                    imageIds.append(data.getUploadId() + ",");
                } else if (type == PictureMimeType.ofAudio()) {
                    if (ObjectUtils.isEmpty(audioIds)) {
                        audioIds = new StringBuilder();
                    }
                    audioIds.append(data.getUploadId() + ",");
                }
            }
        }
        String content = mEtContent.getText().toString();
        // Submission needs at least one attachment id or non-empty text. Text alone or files alone
        // are both accepted.
        if (ObjectUtils.isEmpty(imageIds) && ObjectUtils.isEmpty(audioIds) && ObjectUtils.isEmpty(videoIds) && ObjectUtils.isEmpty(content)) {
            showMessage("作业内容不允许为空");
            return;
        }

        mPresenter.recordSubmit(workId, content, imageIds, audioIds, videoIds);
    }

    @OnClick({R.id.tv_pic, R.id.tv_audio, R.id.tv_video})
    public void onViewClicked(View view) {
        if (isUploading()) {
            showMessage("上传完成后才可操作");
            return;
        }
        // The three media buttons share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.tv_pic) {
            mMimeType = PictureMimeType.ofImage();
        } else if (id == R.id.tv_audio) {
            mMimeType = PictureMimeType.ofAudio();
        } else if (id == R.id.tv_video) {
            mMimeType = PictureMimeType.ofVideo();
        }
        PictureSelector
                .create(getActivity())
                .openGallery(mMimeType)
                .theme(R.style.public_picture_white_style)
                .maxSelectNum(mMaxSelectNum - lists.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(mSelectionMode)
                .previewVideo(true)
                .previewImage(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .forResult(188);
    }

    @Override
    public void onBackPressed() {
        // While any item is uploading, back is swallowed and the user only sees the tip.
        if (isUploading()) {
            showMessage("上传完成后才可操作");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True as soon as one item in lists reports uploading. An empty list counts as not uploading.
     */
    private boolean isUploading() {
        if (!lists.isEmpty()) {
            for (WorkSubmitData data : lists) {
                if (data.isUploading()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    dealUploadFile();
                    break;
                default:
                    break;
            }

        }
    }

    private void dealUploadFile() {
        if (ObjectUtils.isNotEmpty(selectList)) {
            // Takes one file per call and appends it as a new item with only its local media set.
            // An empty queue does nothing.
            LocalMedia localMedia = selectList.remove(0);
            lists.add(new WorkSubmitData().setLocalMedia(localMedia));
            mAdapter.notifyItemInserted(lists.size() - 1);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
