/*
 * Builds the school-choice list pieces with static or abstract bindings only, so the component
 * needs no module instance and takes the view from the graph rather than storing it. One
 * activity-scoped ChooseSchoolData list is given to both the adapter and the suspension
 * decoration, so both read the same entries. The model is bound to ChooseSchoolModel by @Binds
 * with no wrapper method.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.ChooseSchoolModel;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.di.scope.ActivityScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ChooseSchoolModule {
    @ActivityScope
    @Provides
    static List<ChooseSchoolData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> provideActivityAdapter(List<ChooseSchoolData> list) {
        return new BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>(R.layout.rv_item_choose_area, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChooseSchoolData item) {
                // Each row shows only the entry's name.
                helper.setText(R.id.tv_name, item.getName());
            }
        };
    }

    @ActivityScope
    @Provides
    static SuspensionDecoration provideSuspensionDecoration(ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
        // Receives the same scoped list instance as the adapter.
        return new SuspensionDecoration(view.getActivity(), list);
    }

    @ActivityScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ChooseSchoolContract.View view) {
        // Calls view.getActivity() when first provided; being activity-scoped, one manager serves
        // the component.
        return new LinearLayoutManager(view.getActivity());
    }


    /**
     * Maps the interface to ChooseSchoolModel's own binding, so ChooseSchoolModel needs an
     * injectable constructor or another binding.
     */
    @Binds
    abstract ChooseSchoolContract.Model bindChooseSchoolModel(ChooseSchoolModel model);


}
