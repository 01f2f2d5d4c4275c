/*
 * Shows a list of audio attachments, each with its name, an optional loading spinner and a
 * sound-wave animation that runs only while the item's play flag is set. The caller flips the item
 * flags and rebinds; the adapter keeps no playback state of its own beyond a stored play position.
 */
package com.bravavia.rating.mvp.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import java.util.List;

public class RecordListenAdapter extends BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> {


    /**
     * -1 means no row is playing. Callers set and read this value; convert does not use it.
     */
    private int playPosition = -1;

    public RecordListenAdapter(int layoutResId, @Nullable List<EntriesDetailData.AttachmentListBean> data) {
        super(layoutResId, data);
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
        helper.setText(R.id.title_tv, item.getDisplayName());
        ImageView playStatusIv = helper.getView(R.id.play_status_iv);
        // The background is set again on every bind so that the cast below always finds the
        // animation drawable, including in recycled rows.
        playStatusIv.setBackgroundResource(R.drawable.rating_anim_sound_play);
        // The spinner is visible while the item's loading flag is true and gone otherwise.
        helper.setGone(R.id.pb_sending, item.isShowloading());
        AnimationDrawable animationDrawable = (AnimationDrawable) playStatusIv.getBackground();
        if (item.isPlay()) {
            if (animationDrawable != null) animationDrawable.start();
        } else {
            if (animationDrawable != null) {
                // Jumping back to frame 0 before stopping makes an idle row show the resting icon
                // instead of whichever frame was showing when it stopped.
                animationDrawable.selectDrawable(0);
                animationDrawable.stop();
            }
        }
    }
}
