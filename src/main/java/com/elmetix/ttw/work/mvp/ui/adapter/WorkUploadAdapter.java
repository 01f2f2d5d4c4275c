/*
 * Shows files picked for submission as rows with a thumbnail and an upload progress bar. The first
 * bind of an unfinished item registers a progress listener, stores the returned per-request URL on
 * the item and posts the item over EventBus to the /work/WorkSubmitActivity tag. The listener then
 * writes progress into that row's views and flags the item. Completion or failure posts another
 * message to the same tag. mStartedUploads is shared between binding and the error callback, so
 * each item gets one listener until it fails.
 */
package com.elmetix.ttw.work.mvp.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import org.simple.eventbus.EventBus;

public class WorkUploadAdapter extends BaseQuickAdapter<WorkSubmitData, AutoBaseViewHolder> {

    /**
     * Bound to the looper of the thread that constructs the adapter. onError uses it to run its
     * view updates and set changes on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds the items whose listener is already registered. Membership relies on WorkSubmitData's
     * equals and hashCode, and an entry is removed only on error.
     */
    private final Set<WorkSubmitData> mStartedUploads = new HashSet<>();

    public WorkUploadAdapter(@Nullable List<WorkSubmitData> data) {
        super(R.layout.work_rv_item_upload, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, WorkSubmitData item) {
        helper.addOnClickListener(R.id.btn_delete);
        // The layout position is written to the item on every bind, so it stays current after rows
        // are inserted or removed.
        item.setPosition(helper.getLayoutPosition());

        int mimeType = item.getLocalMedia().getMimeType();
        ProgressBar progressBar = helper.getView(R.id.progress);
        // 进度
        if (item.isUploadComplete()) {
            progressBar.setProgress(100);
            helper.setText(R.id.tv_progress, 100 + "%");
        }

        // Audio has no frame to show, so a fixed drawable is used. Other types load the local file
        // path through Glide, with the play button visible for video and hidden for images.
        if (mimeType == PictureMimeType.ofAudio()) {
            helper.setImageResource(R.id.iv_icon, R.drawable.audio_placeholder);
        } else {
            if (mimeType == PictureMimeType.ofVideo()) {
                helper.setGone(R.id.btn_play, true);
            } else if (mimeType == PictureMimeType.ofImage()) {
                helper.setGone(R.id.btn_play, false);
            }
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.color.public_color_F6F6F6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(helper.itemView.getContext())
                    .load(item.getLocalMedia().getPath())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_icon));
        }

        // A rebind of an item whose upload has started adds no second listener or request.
        if (!item.isUploadComplete() && mStartedUploads.add(item)) {
            // 绑定进度
            item.setUrl(ProgressManager.getInstance().
                    addDiffRequestListenerOnSameUrl("http://203.0.113.10:8089/preview/saveForm.jspx",
                            getUploadListener(helper, item)));

            // The message carries the item, which now holds its listener URL, to subscribers of
            // the /work/WorkSubmitActivity tag.
            Message message = Message.obtain();
            message.obj = item;
            message.what = 1000017;
            EventBus.getDefault().post(message, "/work/WorkSubmitActivity");
        }
    }

    @NonNull
    private ProgressListener getUploadListener(AutoBaseViewHolder holder, WorkSubmitData data) {
        // The views are captured once here, so progress is always written to the row that was
        // bound when this listener was created.
        ProgressBar mUploadProgress = holder.getView(R.id.progress);
        TextView mUploadProgressText = holder.getView(R.id.tv_progress);
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {

                data.setUploading(true);

                int percent = progressInfo.getPercent();


                mUploadProgress.setProgress(percent);
                mUploadProgressText.setText(percent + "%");


                // On finish the item is marked complete, so later binds show 100% and register no
                // new listener.
                if (progressInfo.isFinish()) {
                    data.setUploading(false);
                    data.setUploadComplete(true);

                    Message message = Message.obtain();
                    message.what = 1000028;
                    EventBus.getDefault().post(message, "/work/WorkSubmitActivity");
                    Log.d(TAG, "--Glide-- finish");
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Removing the item from mStartedUploads lets the next bind register a fresh
                // listener and post the item again. The bar is reset to 0 and the text shows
                // error.
                data.setUploading(false);
                mHandler.post(() -> {
                    mStartedUploads.remove(data);
                    mUploadProgress.setProgress(0);
                    mUploadProgressText.setText("error");

                    Message message = Message.obtain();
                    message.what = 1000028;
                    EventBus.getDefault().post(message, "/work/WorkSubmitActivity");
                });
            }
        };
    }
}
