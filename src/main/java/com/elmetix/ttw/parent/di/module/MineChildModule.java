/*
 * Configures an activity-scoped screen that lists FamilyBean entries. The module is built with the
 * contract view and returns that view on request. It exposes MineChildModel as the contract model
 * and provides one list, an adapter over that list and a vertical linear layout manager. Because
 * the module holds state, it must be constructed and passed in before the component is built,
 * unlike the abstract modules that use static providers.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.elmetix.ttw.parent.mvp.model.MineChildModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MineChildModule {

    /**
     * Set once in the constructor; it is both the view handed out and the source of the layout
     * manager's context.
     */
    private MineChildContract.View view;

    public MineChildModule(MineChildContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineChildContract.View provideMineChildView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineChildContract.Model provideMineChildModel(MineChildModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> providerAdapter(List<FamilyBean> list) {

        return new BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>(R.layout.rv_item_mine_child, list) {
            @Override
            protected void convert(AutoBaseViewHolder holder, FamilyBean item) {
                // The stored child id is read on every row bind, so a change to it shows after the
                // adapter rebinds its rows.
                String userid = SPUtils.getInstance().getString("child_userid");
                // Shows the right-hand indicator only on the row whose userid matches the stored id.
                // getUserid must not be null, or equals throws.
                holder.setGone(R.id.iv_right, item.getUserid().equals(userid));
                holder.setText(R.id.tv_name, item.getCyxm());
                holder.setText(R.id.tv_school, item.getGroupName());
            }
        };
    }

    @ActivityScope
    @Provides
    List<FamilyBean> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

}
