/*
 * Binds each file entry of a work's detail to a list row. The file name is mapped to a media type,
 * and that type picks both the placeholder shown while the preview image loads and whether the
 * play button is visible.
 */
package com.elmetix.ttw.work.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.MediaFile;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import java.util.List;

public class WorkFileAdapter extends BaseQuickAdapter<WorkDetailData.FileListBean, AutoBaseViewHolder> {

    public WorkFileAdapter(@Nullable List<WorkDetailData.FileListBean> data) {
        super(R.layout.work_rv_item_file, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, WorkDetailData.FileListBean item) {
        ImageView icon = helper.getView(R.id.iv_icon);
        String mimeType = MediaFile.getMimeTypeForFile(item.getName());
        int fileType = MediaFile.getFileTypeForMimeType(mimeType);
        // Audio files get a music placeholder and all other files get the default one. DATA caches
        // only the fetched source, not the resized result.
        Glide.with(mContext)
                .load(item.getPreimage())
                .apply(
                        RequestOptions.placeholderOf(MediaFile.isAudioFileType(fileType) ? R.drawable.img_music : R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(icon);

        // setGone(id, true) makes the view visible and false hides it. So only video rows show the
        // play button, with its play background.
        if (MediaFile.isAudioFileType(fileType)) {
            helper.setGone(R.id.btn_play, false);
        } else if (MediaFile.isVideoFileType(fileType)) {
            helper.setGone(R.id.btn_play, true);
            helper.setBackgroundRes(R.id.btn_play, R.drawable.icon_bofang);
        } else if (MediaFile.isImageFileType(fileType)) {
            helper.setGone(R.id.btn_play, false);
        }
    }
}
