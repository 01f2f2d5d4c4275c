/*
 * Dagger module for the school screen's area list. It binds the contract Model to MineSchoolModel
 * and supplies an activity-scoped ChildAreaData list, an adapter over that list, a
 * SuspensionDecoration, a DividerItemDecoration and a linear layout manager. The adapter and the
 * suspension decoration are both constructed with the list from provideList. Within one
 * activity-scoped component they therefore share one instance, and filling it feeds both.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.MineSchoolModel;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.ActivityScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的学校
 */

@dagger.Module
public abstract class MineSchoolModule {

    @Binds
    abstract MineSchoolContract.Model bindMineSchoolModel(MineSchoolModel model);

    /**
     * Starts empty. Its scope is what lets the adapter and the suspension decoration see the same
     * list.
     */
    @ActivityScope
    @Provides
    static List<ChildAreaData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> provideActivityAdapter(List<ChildAreaData> list) {
        return new BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>(R.layout.rv_item_choose_area, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChildAreaData item) {
                helper.setText(R.id.tv_name, item.getAreaName());
            }
        };
    }

    /**
     * Receives the same list as the adapter, so the decoration's view of the data matches the
     * adapter's rows only while both refer to that instance.
     */
    @ActivityScope
    @Provides
    static SuspensionDecoration provideSuspensionDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
        return new SuspensionDecoration(view.getActivity(), list);
    }

    /**
     * Uses the View's activity as the context. The second constructor argument is fixed at 1.
     */
    @ActivityScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(MineSchoolContract.View view, List<ChildAreaData> list) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    /**
     * Requires the View's activity to exist when the layout manager is requested.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(MineSchoolContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

}
