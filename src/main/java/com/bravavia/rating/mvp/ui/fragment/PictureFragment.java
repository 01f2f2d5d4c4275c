/*
 * Shows attachment preview images in a vertical list, with a no-data view when the list is empty.
 * setData can come before or after initData. Before, the list is handed to the adapter when it is
 * built; after, the new list is pushed into the existing adapter. There is no presenter, and the
 * other view callbacks show a dialog, start an activity, or do nothing.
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
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

@Route(path = "/rating/PictureFragment")
public class PictureFragment extends BaseFragment implements IView {
    /**
     * Null until initData, which is why setData checks it.
     */
    private BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> mAdapter;
    private List<EntriesDetailData.AttachmentListBean> mLists;

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    public static PictureFragment newInstance() {
        return new PictureFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_picture, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is assigned inside the setAdapter call so that setData can see it from then
        // on.
        mRvList.setAdapter(mAdapter = new BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder>(R.layout.rating_rv_item_preview_pic, mLists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
                // Each row loads the attachment's preview address into iv_logo, centre-cropped,
                // with a placeholder until it arrives.
                Glide.with(PictureFragment.this.getActivity())
                        .load(item.getPreviewAddr())
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_logo));
            }
        });
        // Shown by the adapter whenever it has no items, including when no data was ever set.
        mAdapter.setEmptyView(RxUtil.getEmptyView(getActivity(), RxUtil.ErrorCode.no_data));
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unchecked cast. A non-List object throws ClassCastException here.
        mLists = (List<EntriesDetailData.AttachmentListBean>) data;
        // Before initData, only the field is stored, and initData passes it to the new adapter.
        if (mAdapter != null)
            mAdapter.setNewData(mLists);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any dialog is built.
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

    /**
     * Nothing is injected, so this fragment has no presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
