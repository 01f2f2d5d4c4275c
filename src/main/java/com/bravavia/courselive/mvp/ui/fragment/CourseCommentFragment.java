/*
 * Shows the comment list for one course, with a count label, pull-to-refresh and paged loading.
 * The course id comes in through setData, and getData passes it to the presenter together with a
 * refresh flag. update then shows the total count from the returned data. Refreshes are started by
 * the swipe gesture, by initData and by an event-bus message, and the adapter asks for more pages
 * when the list end is reached. The presenter controls the swipe spinner through showLoading and
 * hideLoading.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerCourseCommentComponent;
import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/courselive/CourseCommentFragment")
public class CourseCommentFragment extends BaseFragment<CourseCommentPresenter> implements CourseCommentContract.View {

    @BindView(R2.id.tv_comment_no)
    TextView tvCommentNo;
    @BindView(R2.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<CourseCommentData> lists;

    /**
     * Course id used for every comment request. It starts at 0, so the request check passes even
     * if setData is never called, and only a negative value blocks requests.
     */
    private int internalId;
    public static CourseCommentFragment newInstance() {
        CourseCommentFragment fragment = new CourseCommentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseCommentModule(new CourseCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeLayout.setOnRefreshListener(() -> getData(true));
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getChildAdapterPosition can return -1 for a view that is being removed. That
                // value never matches a last index of 0 or more, so such views get no extra space.
                int itemPosition = parent.getChildAdapterPosition(view);
                // extra bottom space under the last comment
                if (!mAdapter.getData().isEmpty() && itemPosition == mAdapter.getData().size() - 1) {
                    // The space is 270 design units scaled by RxUtil.getAutoHeight. For example,
                    // with 10 comments only the row at position 9 gets this bottom offset, and
                    // every other row gets the zero offsets set by the superclass.
                    outRect.set(0, 0, 0, RxUtil.getAutoHeight(getActivity(), 270));
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }

            }
        });
        // A load-more request asks for the next page with isRefresh set to false. Passing rvList
        // lets the adapter watch this RecyclerView for reaching the end.
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
        rvList.setLayoutManager(layoutManager);

        // The first page is loaded as a refresh as soon as the views are set up.
        getData(true);
    }

    /**
     * Sends a request only for a non-negative course id. Otherwise it shows an error snackbar, and
     * the refresh spinner is left as it is.
     */
    private void getData(boolean isRefresh) {
        if (internalId >= 0)
            mPresenter.getComment(isRefresh, internalId);
        else showMessage("数据错误");
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast unboxes to int, so data must be a non-null Integer. Anything else throws
        // ClassCastException or NullPointerException.
        this.internalId = (int) data;
    }

    @Override
    public void showLoading() {
        // The null check makes calls that arrive while no view is bound do nothing.
        if (swipeLayout != null)
            swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (swipeLayout != null)
            swipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Receives event-bus messages posted under this fragment's route tag. The handled code reloads
     * the first page, and other codes are ignored.
     */
    @Subscriber(tag = "/courselive/CourseCommentFragment")
    public void onEvents(Message msg) {
        switch (msg.what) {
            case 1000016:
                getData(true);
                break;

        }
    }

    @Override
    public void update(CommonData<List<CourseCommentData>> commonData) {
        // Only the count label changes here, for example a count of 12 shows "12人". The list rows
        // are not touched.
        tvCommentNo.setText(commonData.getCount()+"人");
    }
}
