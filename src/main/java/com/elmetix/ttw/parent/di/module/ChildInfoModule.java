/*
 * Stores the view passed to the constructor and builds the list-display pieces for the child-info
 * screen from it. One empty MineClassData list is created per component, and the adapter is
 * constructed over that same list instance, so any other injection of List<MineClassData> in the
 * component shares the adapter's data. The layout manager is built from view.getActivity(), so the
 * view must return a usable activity when the manager is first requested.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.elmetix.ttw.parent.mvp.model.ChildInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ChildInfoModule {
    private ChildInfoContract.View view;

    /**
     * 构建ChildInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */


    public ChildInfoModule(ChildInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChildInfoContract.View provideChildInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<MineClassData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> provideActivityAdapter(List<MineClassData> list) {
        return new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.rv_item_mine_class, list) {
            // Binds each row: the class name from getBjmc() and the number from getBaseNo().
            @Override
            protected void convert(AutoBaseViewHolder helper, MineClassData item) {
                helper.setText(R.id.tv_class_name, item.getBjmc());
                helper.setText(R.id.tv_class_no,item.getBaseNo());
            }

        };

    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManger() {
        // getActivity() is called at provision time, not when the module is constructed.
        return new LinearLayoutManager(view.getActivity());
    }


    @ActivityScope
    @Provides
    ChildInfoContract.Model provideChildInfoModel(ChildInfoModel model) {
        return model;
    }
}
