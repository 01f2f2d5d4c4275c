/*
 * Wires the choose-subject screen: binds ChooseSubjectModel as the contract's Model and provides
 * an activity-scoped list, an adapter that renders that list, and a LinearLayoutManager built from
 * the view's activity. The adapter is constructed around the same scoped list instance, so code
 * that fills or changes the injected list and then notifies the adapter changes what the rows
 * show.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.parent.mvp.model.ChooseSubjectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ChooseSubjectModule {

    @Binds
    abstract ChooseSubjectContract.Model bindChooseSubjectModel(ChooseSubjectModel chooseSubjectModel);

    @ActivityScope
    @Provides
    static List<ChooseSubjectData> provideList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> provideActivityAdapter(List<ChooseSubjectData> list) {
        // Rows use rv_item_choose_class; the selected flag is reapplied on every bind, so a
        // recycled row never keeps the selection state of the item it showed before.
        return new BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>(R.layout.rv_item_choose_class, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChooseSubjectData item) {
                helper.setText(R.id.class_name, item.getName());
                helper.getView(R.id.class_selected_btn).setSelected(item.isSelect());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ChooseSubjectContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
