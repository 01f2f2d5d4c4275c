/*
 * Plays a vertical list of video attachments and ties the shared GSY player to that list and to
 * the fragment lifecycle. setData supplies the attachment list, and initData builds a linear
 * RecyclerView over it. A scroll listener releases playback when the playing item leaves the
 * screen. Pause, resume and destroy are forwarded to the player manager, and onBackPressed lets
 * the host leave full screen first. No component is injected and no presenter is used.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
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
import com.bravavia.rating.mvp.ui.adapter.ListVideoAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rating/VideoFragment")
public class VideoFragment extends BaseFragment implements IView {


    public static VideoFragment newInstance() {
        VideoFragment primaryFragment = new VideoFragment();
        return primaryFragment;
    }


    /**
     * Starts as an empty list so the adapter always has a list, even if setData is never called.
     */
    private List<EntriesDetailData.AttachmentListBean> dataList = new ArrayList<>();
    @BindView(R2.id.video_list)
    RecyclerView videoList;

    LinearLayoutManager linearLayoutManager;
    ListVideoAdapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        videoList.setLayoutManager(linearLayoutManager);

        // The adapter receives whatever list dataList holds at this moment. setData must therefore
        // run before initData for its items to appear.
        mAdapter = new ListVideoAdapter(dataList);
        videoList.setAdapter(mAdapter);
        videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Both values are recomputed from the layout manager on every scroll event.
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These are adapter positions; a position outside the first-to-last range counts
                // as off screen in the check below.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(ListVideoAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        //滑出可见范围且不是全屏时释放播放
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            // Playback is released only if the item belongs to the
                            // ListVideoAdapter.TAG tag, is off screen and is not in full screen.
                            // The notify then resets the item views.
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
        // The object is cast without a check. A non-list argument throws ClassCastException, and
        // null is stored as is.
        dataList = (List<EntriesDetailData.AttachmentListBean>) data;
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

    //全屏时先退出全屏
    public boolean onBackPressed() {
        // backFromWindowFull returns true when it used the back press to leave full screen. The
        // host should then skip its own back handling.
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player manager is a singleton, so playback has to be paused and resumed explicitly
        // with this fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player held by the manager singleton, which outlives this fragment.
        GSYVideoManager.releaseAllVideos();
    }
}
