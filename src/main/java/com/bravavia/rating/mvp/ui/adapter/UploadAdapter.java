/*
 * Lists the media chosen for upload and shows a thumbnail and the upload progress for each one.
 * When an unfinished item is bound for the first time, the adapter registers a progress listener
 * on the form URL, stores the distinct URL that ProgressManager returns on the item, and posts the
 * item to the sign-up screen through EventBus so that screen can send the request. The listener
 * updates the row's bar and percentage, marks the item complete when progress finishes, and on
 * error frees the item so a later bind starts its upload again.
 */
package com.bravavia.rating.mvp.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import org.simple.eventbus.EventBus;

public class UploadAdapter extends BaseQuickAdapter<SignUp3Data, AutoBaseViewHolder> {

    public String mUploadUrl = new String("http://upload.qiniu.com/");
    /**
     * Created on the adapter's construction thread; onError posts its UI changes here.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds each item whose upload is running; it is shared by convert and the error callback.
     */
    private final Set<SignUp3Data> mStartedUploads = new HashSet<>();

    public UploadAdapter(List<SignUp3Data> list) {
        super(R.layout.rating_rv_item_upload, list);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, SignUp3Data item) {
        // Delete taps reach the adapter's child-click listener rather than being handled here.
        helper.addOnClickListener(R.id.btn_delete);
        // The position is refreshed on every bind, so it follows the item after earlier rows are
        // removed.
        item.setPosition(helper.getLayoutPosition());
        ImageView mIvIcon = helper.getView(R.id.iv_icon);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.public_color_F6F6F6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Audio gets a fixed icon and no image load. Video shows the play button and images hide
        // it; any other type keeps whatever visibility the recycled row already had.
        int mimeType = item.getLocalMedia().getMimeType();
        if (mimeType == PictureMimeType.ofAudio()) {
            helper.setImageResource(R.id.iv_icon, R.drawable.audio_placeholder);
        } else {
            if (mimeType == PictureMimeType.ofVideo()) {
                helper.setGone(R.id.btn_play, true);
            } else if (mimeType == PictureMimeType.ofImage()) {
                helper.setGone(R.id.btn_play, false);
            }
            Glide.with(helper.itemView.getContext())
                    .load(item.getLocalMedia().getPath())
                    .apply(options)
                    .into(mIvIcon);
        }
        // This runs again on every rebind of an unfinished item. An item whose upload has already
        // been started is skipped until it fails, so no second listener or request is added.
        if (!item.isUploadComplete() && mStartedUploads.add(item)) {
            // The returned URL is unique to this listener, so progress on a request sent to it
            // reaches only this item's listener, even though every item shares the same base
            // address.
            item.setUrl(ProgressManager.getInstance().addDiffRequestListenerOnSameUrl("http://203.0.113.10:8089/preview/saveForm.jspx", (getUploadListener(helper, item))));
            Message message = Message.obtain();
            message.obj = item;
            message.what = 1000017;
            // The message carries the item, and its what code marks it for the sign-up screen's
            // subscriber under this tag.
            EventBus.getDefault().post(message, "/rating/SignUp3Activity");
        }
    }

    @NonNull
    private ProgressListener getUploadListener(AutoBaseViewHolder helper, SignUp3Data item) {
        // The views are captured when the listener is made, so progress updates go to the row that
        // was bound at that moment.
        ProgressBar mUploadProgress = helper.getView(R.id.progress);
        TextView mUploadProgressText = helper.getView(R.id.tv_progress);
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                item.setUploading(true);
                int percent = progressInfo.getPercent();
                mUploadProgress.setProgress(percent);
                mUploadProgressText.setText(percent + "%");
                // Once the item is marked complete, later binds skip the upload branch in convert.
                if (progressInfo.isFinish()) {
                    item.setUploading(false);
                    item.setUploadComplete(true);
                    Log.d(TAG, "--Glide-- finish");
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Removing the item lets the next bind register a new listener and post the item
                // again; the progress bar drops to 0 and the text reads "error" until then.
                mHandler.post(() -> {
                    mStartedUploads.remove(item);
                    mUploadProgress.setProgress(0);
                    mUploadProgressText.setText("error");
                });
            }
        };
    }
}
