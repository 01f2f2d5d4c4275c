/*
 * Shows a pull-to-refresh, load-more list of orders filtered by one order status, and opens the
 * payment screen when an unpaid order is tapped. Dagger fills the presenter, adapter, layout
 * manager and list, and ButterKnife binds the RecyclerView and refresh layout before initData
 * runs. setData must supply the status before initData starts the first load, because every fetch
 * passes orderStatus to the presenter. The presenter reports back through showLoading, hideLoading
 * and updatePagerTitle, and an event-bus message under this fragment's route tag forces a reload.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerMineOrderComponent;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/courselive/MineOrderFragment")
public class MineOrderFragment extends BaseFragment<MineOrderPresenter> implements MineOrderContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mManager;
    @Inject
    BaseQuickAdapter<RightOrderInfo,AutoBaseViewHolder> mAdapter;
    @Inject
    List<RightOrderInfo> lists;
    /**
     * Stays -1 until setData replaces it, and is passed unchanged to the presenter on every fetch,
     * refresh or load-more alike.
     */
    private int orderStatus = -1;
    /**
     * Holds the tab's original title, captured on the first updatePagerTitle call, so later counts
     * replace the number instead of being appended to an already numbered title.
     */
    private String title;
    private HomeFragmentAdapter mFragmentAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_mine_order, container, false);
    }

    /**
     * Without this call mFragmentAdapter stays null and updatePagerTitle does nothing.
     */
    public void setPageAdapter(HomeFragmentAdapter mFragmentAdapter) {
        this.mFragmentAdapter = mFragmentAdapter;
    }

    @Override
    public void updatePagerTitle(int num) {
        if (mFragmentAdapter != null) {
            for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
                // Identity comparison finds the tab that belongs to this fragment instance.
                if (mFragmentAdapter.getItem(i) == this) {
                    if (title == null)
                        title = mFragmentAdapter.getPageTitle(i).toString();
                    // For example, a base title "Paid" and num 3 give "Paid  3", with two spaces;
                    // a later call with 5 gives "Paid  5" because the cached base title is reused.
                    mFragmentAdapter.setPageTitle(i, String.format(Locale.CHINESE, "%s  %s", title, num));
                    break;
                }
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh calls getDatas with isRefresh true, while the load-more listener passes
        // false.
        mSwipeLayout.setOnRefreshListener(() -> getDatas(true));
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        //加载更多
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RightOrderInfo rightOrderInfo = mAdapter.getData().get(position);
            // Only orders with status 0 react to a tap; taps on any other status are ignored.
            if (rightOrderInfo.getOrderStatus()==0){ //未支付
                // A missing price or title is filled in from the first item in itemList, which
                // must then hold at least one element. These values are written into the order
                // object itself before it is handed to the payment route.
                if (rightOrderInfo.getPayPriceStr()==null){
                    rightOrderInfo.setPayPriceStr(String.valueOf(rightOrderInfo.getItemList().get(0).getDoublePrice()));
                }
                if (rightOrderInfo.getTitle()==null){
                    rightOrderInfo.setTitle(rightOrderInfo.getItemList().get(0).getName());
                }
                Utils.customNavigation("/courselive/OrderPayActivity","订单结算",rightOrderInfo);
            }

        });
        // The first load is a refresh, so it uses whatever status setData stored beforehand.
        getDatas(true);
    }

    //获取订单
    private void getDatas(boolean isRefresh) {
        mPresenter.getShopOrderInfo(isRefresh, orderStatus);
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a boxed Integer, and it must arrive before initData so the first request
        // uses it.
        orderStatus = (int) data;
    }

    @Override
    public void showLoading() {
        // Guards against calls that arrive before the views are bound or after they are cleared.
        if (ObjectUtils.isNotEmpty(mSwipeLayout))
            mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout))
            mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(),0,message);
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
     * Only bus messages posted with this route tag reach this method; a what of 1000022 reloads
     * from the start, and any other value is ignored.
     */
    @Subscriber(tag = "/courselive/MineOrderFragment")
    public void onEvents(Message msg){
        switch (msg.what){
            case 1000022:
                getDatas(true);
                break;
        }
    }

}
