/*
 * Shows a vertical list of attachments, each row with a display name and a thumbnail loaded
 * through Glide. The list comes in through setData and is handed to the adapter when initData
 * builds it. So data has to be set before initData runs: a later setData only reassigns the field,
 * and the adapter keeps the list it was built with. The other view callbacks show a tip dialog,
 * start an activity, or do nothing.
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
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

@Route(path = "/rating/DocumentFragment")
public class DocumentFragment extends BaseFragment implements IView {
    public static DocumentFragment newInstance() {
        return new DocumentFragment();
    }

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Attachments supplied by setData. Still null if initData runs first.
     */
    private List<EntriesDetailData.AttachmentListBean> lists;
    BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> mAdapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_document, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is created here rather than injected, because setupFragmentComponent below
        // injects nothing into this fragment.
        mAdapter = new BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder>(R.layout.rating_rv_item_document, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
                // Each row puts the attachment's display name in tv_name and loads its image into
                // iv_icon. The default placeholder stays until the image arrives.
                helper.setText(R.id.tv_name, item.getDisplayName());
                // DiskCacheStrategy.DATA caches the fetched source data, not the centre-cropped
                // result, so other sizes can reuse it.
                Glide.with(mContext)
                        .load(item.getImg())
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_icon));
            }
        };
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Separates rows with a divider drawn in the public_color_CCCCCC colour resource.
        mRvList.addItemDecoration(new RecycleViewDivider(getActivity(), 1, 1, getResources().getColor(R.color.public_color_CCCCCC)));
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unchecked cast. A non-List object throws ClassCastException here, but element types are
        // only checked when the rows are bound.
        lists = (List<EntriesDetailData.AttachmentListBean>) data;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any dialog is built.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of inside the activity start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * killMyself, showLoading and hideLoading do nothing, since this fragment has no presenter or
     * loading state of its own.
     */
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
     * Nothing is injected, so the base fragment's presenter stays unset for this class.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
