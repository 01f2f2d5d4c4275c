/*
 * Supplies the order list screen's dependencies: an activity-scoped list of RightOrderInfo, an
 * adapter built on that same list, and a vertical layout manager created from the
 * MineOrderContract.View's activity. It also binds the order Model contract to MineOrderModel.
 * Each row shows an order's payment status together with the logo, price and name of its first
 * item.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.elmetix.ttw.parent.mvp.model.MineOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MineOrderModule {

    @ActivityScope
    @Provides
    static List<RightOrderInfo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> provideActivityAdapter(List<RightOrderInfo> list) {
        return new BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>(R.layout.courselive_rv_item_mine_order, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, RightOrderInfo item) {
                // Status 1 marks the label selected and shows the purchased text; any other
                // status, 0 included, shows the awaiting-payment text.
                TextView textView = helper.getView(R.id.tv_pay_status);
                textView.setSelected(item.getOrderStatus() == 1);
                textView.setText(item.getOrderStatus() == 1 ? "已购买" : "待支付");
                // Rows show only the first item of the order, so each order is expected to carry
                // at least one item.
                RightOrderInfo.ItemListBean itemListBean = item.getItemList().get(0);
                Glide.with(helper.itemView.getContext())
                        .load(itemListBean.getLogo())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                // The price is the public_rmb string followed directly by the item's
                // getDoublePrice value.
                helper.setText(R.id.tv_price, helper.itemView.getContext().getString(R.string.public_rmb)+itemListBean.getDoublePrice());
                helper.setText(R.id.tv_title, itemListBean.getName());

            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(MineOrderContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract MineOrderContract.Model bindMineOrderModel(MineOrderModel model);
}
