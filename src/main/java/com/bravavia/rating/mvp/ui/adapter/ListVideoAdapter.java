/*
 * Binds each video attachment to a list-row video player that shows the attachment's preview image
 * as its thumbnail and loads the video URL only when playback starts. Every player shares the
 * global GSY video manager, so the mute flag set in the callbacks applies to whatever is playing.
 * Inline playback is muted and fullscreen playback has sound. Each row's fullscreen button opens a
 * window-level fullscreen player and titles it from the callback argument. The play tag and the
 * row position together let the manager tell which row's player is currently active.
 */
package com.bravavia.rating.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class ListVideoAdapter extends BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> {

    /**
     * Passed to every row as its play tag, so all players in this list count as one group when the
     * manager tracks or releases the current player.
     */
    public static final String TAG = "RecyclerView2List";

    public ListVideoAdapter(@Nullable List<EntriesDetailData.AttachmentListBean> data) {
        // Every row inflates the same layout, which must contain a StandardGSYVideoPlayer with id
        // video_item_player.
        super(R.layout.rating_list_video_item_normal, data);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
        //增加封面
        final StandardGSYVideoPlayer gsyVideoPlayer = helper.getView(R.id.video_item_player);

        // Each bind builds its own cover view and builder, so rows do not share them.
        final ImageView imageView = new ImageView(mContext);
        GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The placeholder is shown until the preview loads. DATA caches only the downloaded
        // source, so resized copies are not stored.
        Glide.with(mContext)
                .load(item.getPreviewAddr())
                .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(imageView);
        //防止重复添加
        if (imageView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) imageView.getParent();
            viewGroup.removeView(imageView);
        }

        // Touch gestures are turned off for inline rows. Lazy setup defers preparing the URL until
        // play, and the layout position records which row this player belongs to.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(item.getResUrl())
                .setSetUpLazy(true)
                .setVideoTitle(item.getDisplayName())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getLayoutPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //非全屏播放时静音
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            // The check leaves sound on if preparation finishes after the user has
                            // already gone fullscreen.
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns to the muted inline state.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first callback argument is cast to String and written into the title
                        // of the player now current, which is the fullscreen copy, because the
                        // inline title is hidden.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        // The inline row shows neither a title nor a back button; only the fullscreen copy uses
        // them.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The two true flags are passed straight to startWindowFullscreen, which switches to the
        // fullscreen player inside the current window.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
    }

}
