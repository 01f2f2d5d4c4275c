/*
 * Drives the upload step. Dagger supplies the adapter, the row list and the layout manager.
 * initData shows the file limit and wires row removal, onAddClicked opens the picker, and
 * onActivityResult appends the picked media as rows. An upload starts when an event tagged with
 * this route arrives for a row, and the presenter writes each server id back through setUploadId.
 * onSubmitClicked joins those ids into the json passed to saveFile, and update then opens the
 * success page. Adding and submitting are refused while any row is still uploading.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUp3Component;
import com.bravavia.rating.di.module.SignUp3Module;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bravavia.rating.mvp.model.entity.SignUp3Json;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter;
import com.bravavia.rating.mvp.ui.adapter.UploadAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Third sign-up step: picks the files the activity asks for (its file item travels as
 * "router_data"), uploads each with progress and saves them to the entry, then shows the success
 * page for the activity passed as "parcelable_data".
 */
@Route(path = "/rating/SignUp3Activity")
public class SignUp3Activity extends BaseActivity<SignUp3Presenter> implements SignUp3Contract.View {

    @BindView(R2.id.tv_tip)
    TextView mTvTip;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @Inject
    UploadAdapter mAdapter;
    /**
     * The list is edited in place by removal, picker results and upload ids. Each structural
     * change is followed by notifyDataSetChanged on mAdapter.
     */
    @Inject
    List<SignUp3Data> lists;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Autowired(name = "router_data")
    SignUp2Data data;
    @Autowired(name = "parcelable_data")
    RatingHomeData mRatingData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUp3Component.builder()
                .appComponent(appComponent)
                .signUp3Module(new SignUp3Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up3;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the tip from the name, the file type name and maxNum inside full-width
        // parentheses. data must already hold the router extra, because a null data throws here.
        mTvTip.setText(data.getName() + "（" + data.getFileTypeName() + "，最多" + data.getMaxNum() + "个）");
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the tapped row's state is checked here, while the add and submit buttons check
            // every row.
            if (lists.get(position).isUploading()) {
                showMessage("上传完成后才可操作");
                return;
            }
            lists.remove(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * File type 1 is video, 4 audio and every other type pictures, as on the entry's detail page.
     */
    @OnClick(R2.id.btn_add)
    public void onAddClicked() {
        if (isUploading()) {
            showMessage("上传完成后才可操作");
            return;
        }
        // Example: with maxNum 5 and 3 rows this passes, and the picker below allows at most 5 - 3
        // = 2 more files. With 5 rows a tip naming the limit is shown and nothing opens.
        if (lists.size() >= data.getMaxNum()) {
            showMessage("最多上传" + data.getMaxNum() + "个文件");
            return;
        }
        int mimeType = data.getFileType() == 1 ? PictureMimeType.ofVideo()
                : data.getFileType() == 4 ? PictureMimeType.ofAudio() : PictureMimeType.ofImage();
        PictureSelector.create(this)
                .openGallery(mimeType)
                .maxSelectNum(data.getMaxNum() - lists.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 188) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(intent)) {
                // Each picked file becomes a row marked as shown. Nothing uploads until an event
                // for that row arrives.
                lists.add(new SignUp3Data().setShow(true).setLocalMedia(media));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Saves the uploaded files' ids under the activity's file item, as the json the server reads.
     */
    @OnClick(R2.id.btn_submit)
    public void onSubmitClicked() {
        if (isUploading()) {
            showMessage("上传完成后才可操作");
            return;
        }
        // Only rows with a positive upload id count. Example: ids 12, 0 and 15 give "12,15",
        // because a comma is added only once the builder already holds an id.
        StringBuilder ids = new StringBuilder();
        for (SignUp3Data item : lists) {
            if (item.getUploadId() > 0) {
                ids.append(ids.length() > 0 ? "," : "").append(item.getUploadId());
            }
        }
        if (ids.length() == 0) {
            showMessage("请先上传作品文件");
            return;
        }
        // Pairs the file item id, as a string, with the comma-joined upload ids in one entry,
        // which is then serialized with the app component's Gson.
        SignUp3Json.IdarrBean bean = new SignUp3Json.IdarrBean();
        bean.setId(String.valueOf(data.getId()));
        bean.setRemoteIds(ids.toString());
        SignUp3Json json = new SignUp3Json();
        json.setIdarr(Collections.singletonList(bean));
        mPresenter.saveFile(data.getId(), data.getWorksId(),
                ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(json));
    }

    private boolean isUploading() {
        for (SignUp3Data item : lists) {
            if (item.isUploading()) return true;
        }
        return false;
    }

    /**
     * Message 1000017 comes from the upload list when a row still has to be uploaded.
     */
    @Subscriber(tag = "/rating/SignUp3Activity")
    public void onEvents(Message message) {
        if (message.what == 1000017) {
            SignUp3Data item = (SignUp3Data) message.obj;
            // Rows that are already uploading or already finished are skipped, so a repeated event
            // does not upload the same file twice.
            if (!item.isUploading() && !item.isUploadComplete()) {
                mPresenter.upload(item);
            }
        }
    }

    @Override
    public void update() {
        // Passes the activity that arrived as parcelable_data on to the success page under
        // router_data, then finishes this screen so that back does not return to it.
        ARouter.getInstance().build("/rating/UploadSuccessActivity")
                .withString(Intent.EXTRA_TITLE, "上传成功")
                .withParcelable("router_data", mRatingData)
                .navigation();
        killMyself();
    }

    @Override
    public void setUploadId(int position, long id) {
        // Stores the server id in the row at position in lists as the list stands now.
        // onSubmitClicked later reads these ids.
        lists.get(position).setUploadId(id);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the message in a tip dialog rather than a toast. A null message throws first.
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
}
