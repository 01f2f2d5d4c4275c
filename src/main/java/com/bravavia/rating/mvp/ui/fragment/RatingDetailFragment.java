/*
 * Shows the details of one rating item. The item passed in the arguments under "router_data"
 * supplies the two ids. The presenter fetches the detail with those ids and the user id stored in
 * SPUtils under "authUserId", and update() writes the result into the bound views. A fetch runs on
 * first display, on each pull to refresh, and when an event bus message with this fragment's tag
 * and the matching what code arrives. showLoading and hideLoading drive the swipe layout's spinner
 * around each fetch.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerRatingDetailComponent;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/RatingDetailFragment")
public class RatingDetailFragment extends BaseFragment<RatingDetailPresenter> implements RatingDetailContract.View {


    /**
     * Stores the item under "router_data", the key setupFragmentComponent reads back, so the
     * fragment must carry this bundle before it is attached.
     */
    public static RatingDetailFragment newInstance(RatingHomeData data) {
        RatingDetailFragment primaryFragment = new RatingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("router_data", data);
        primaryFragment.setArguments(bundle);
        return primaryFragment;
    }
    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_host)
    TextView tvHost;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    RatingHomeData mData;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection has to come first so that mPresenter is set before initData calls
        // getResearchById.
        DaggerRatingDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        // getArguments() returns null when no bundle was set, so a fragment built without
        // newInstance throws NullPointerException here.
        mData = getArguments().getParcelable("router_data");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull to refresh repeats the same request; the direct call below does the first load.
        swipeLayout.setOnRefreshListener(() -> getResearchById());
        getResearchById();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The null checks cover calls that arrive while the views are not bound, before binding or
        // after unbind.
        if (swipeLayout != null) swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (swipeLayout != null) swipeLayout.setRefreshing(false);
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

    private void getResearchById() {
        // The user id is read from the default SPUtils store on every call, so a login change is
        // picked up on the next refresh.
        mPresenter.getResearchById(mData.getId(), mData.getConfigId(), SPUtils.getInstance().getString("authUserId"));

    }

    /**
     * Receives only bus messages posted with this tag. Only the what code 1000018 triggers a
     * reload; every other code is ignored.
     */
    @Subscriber(tag = "/rating/RatingDetailFragment")
    public void onEvents(Message message) {
        if (message.what == 1000018) {
            getResearchById();
        }
    }

    @Override
    public void update(RatingDetailData bean) {

        // With null or empty data the views keep their current contents.
        if (ObjectUtils.isNotEmpty(bean)) {
            tvStatus.setText(bean.getStatusStr());
            // Statuses 0, 4 and 6 show the label unselected and every other status shows it
            // selected. For example, status 4 gives setSelected(false) and status 1 gives
            // setSelected(true).
            if (bean.getStatus() == 0 || bean.getStatus() == 6 || bean.getStatus() == 4) {
                tvStatus.setSelected(false);
            } else {
                tvStatus.setSelected(true);
            }
            // The load is tied to this fragment's lifecycle. The placeholder shows until the image
            // arrives, and DATA caches the downloaded source bytes on disk.
            Glide.with(this)
                    .load(bean.getImgUrl())
                    .apply(RequestOptions.placeholderOf(R.drawable.public_img_default)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(ivLogo);
            tvHost.setText(bean.getGroupName());
            tvContent.setText(RxUtil.fromHtml(bean.getDescribe()));
            // Epoch milliseconds are formatted in yyyy.MM.dd form and joined with a hyphen, so the
            // label reads as start-end.
            String startTime = TimeUtils.millis2String(bean.getStartDate(), new SimpleDateFormat("yyyy.MM.dd"));
            String endTime = TimeUtils.millis2String(bean.getEndDate(), new SimpleDateFormat("yyyy.MM.dd"));
            tvTime.setText(startTime + "-" + endTime);
            // The apply window is built the same way and shown in tvUploadTime.
            String applyStartTime = TimeUtils.millis2String(bean.getApplyStartDate(), new SimpleDateFormat("yyyy.MM.dd"));
            String applyEndTime = TimeUtils.millis2String(bean.getApplyEndDate(), new SimpleDateFormat("yyyy.MM.dd"));
            tvUploadTime.setText(applyStartTime + "-" + applyEndTime);
        }
    }
}
