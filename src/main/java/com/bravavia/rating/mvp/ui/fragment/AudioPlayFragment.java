/*
 * Plays at most one audio attachment at a time with a single MediaPlayer. setData refills mLists
 * in place, and the adapter built in initData displays that same list. The adapter's play position
 * records which row is active, with -1 meaning none. Playback completion and onDestroy both
 * release the player.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.mvp.ui.adapter.RecordListenAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An entry's audio attachments; tapping a row plays it, tapping the playing row stops it.
 */
@Route(path = "/rating/AudioPlayFragment")
public class AudioPlayFragment extends BaseFragment implements IView {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    /**
     * The adapter shares this list, so it is only ever changed in place and never replaced.
     */
    private List<EntriesDetailData.AttachmentListBean> mLists = new ArrayList<>();
    private RecordListenAdapter mAdapter;
    private MediaPlayer mPlayer;

    public static AudioPlayFragment newInstance() {
        return new AudioPlayFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_audio, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setAdapter(mAdapter = new RecordListenAdapter(R.layout.rating_rv_item_audio, mLists));
        mAdapter.setEmptyView(RxUtil.getEmptyView(getActivity(), RxUtil.ErrorCode.no_data));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // same is read before stop, because stop resets the play position to -1. Example: with
            // row 2 playing, tapping row 2 only stops it, while tapping row 4 stops row 2 and
            // starts row 4.
            boolean same = position == mAdapter.getPlayPosition();
            stop();
            if (!same) play(position);
        });
    }

    private void play(int position) {
        EntriesDetailData.AttachmentListBean item = mLists.get(position);
        // Each play call creates a new player. The click handler always runs stop first, so the
        // previous player is already released.
        mPlayer = new MediaPlayer();
        // start runs in the prepared callback because prepareAsync returns before the audio is
        // ready. The loading mark is cleared at the same moment.
        mPlayer.setOnPreparedListener(mp -> {
            item.setShowloading(false);
            mAdapter.notifyItemChanged(position);
            mp.start();
        });
        // When playback ends, stop resets the row and clears the play position, so the next tap on
        // that row plays it again.
        mPlayer.setOnCompletionListener(mp -> stop());
        try {
            mPlayer.setDataSource(item.getResUrl());
            mPlayer.prepareAsync();
        } catch (IOException e) {
            showMessage("音频无法播放");
            return;
        }
        // The row is marked as playing and loading only after prepareAsync was accepted. On
        // IOException the row is left unchanged.
        item.setPlay(true);
        item.setShowloading(true);
        mAdapter.setPlayPosition(position);
        mAdapter.notifyItemChanged(position);
    }

    private void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        int position = mAdapter.getPlayPosition();
        // The range check skips the idle value -1 and any position left over after setData shrank
        // the list.
        if (position >= 0 && position < mLists.size()) {
            mLists.get(position).setPlay(false);
            mLists.get(position).setShowloading(false);
            mAdapter.notifyItemChanged(position);
        }
        mAdapter.setPlayPosition(-1);
    }

    @Override
    public void setData(@Nullable Object data) {
        mLists.clear();
        // data must be a list of attachments. Before initData the adapter is still null, and the
        // filled list shows once initData builds the adapter on it.
        mLists.addAll((List<EntriesDetailData.AttachmentListBean>) data);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
