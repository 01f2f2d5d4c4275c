/*
 * Wires the create-class screen at activity scope. It binds the model interface to
 * CreateClassModel and supplies one empty ChooseClassData list. It builds a row adapter over that
 * list and a linear layout manager. With the list scoped, code that adds or changes entries in the
 * injected list is changing what the adapter binds.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.elmetix.ttw.parent.mvp.model.CreateClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CreateClassModule {

    /**
     * Requests for CreateClassContract.Model resolve to CreateClassModel, which the graph must be
     * able to construct.
     */
    @Binds
    abstract CreateClassContract.Model bindCreateClassModel(CreateClassModel model);

    /**
     * Starts empty, so rows appear only once entries are added to this same instance.
     */
    @ActivityScope
    @Provides
    static List<ChooseClassData> provideCreateClassList(){ return new ArrayList<>();}

    @ActivityScope
    @Provides
    static BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> provideCreateClassAdapter(List<ChooseClassData> list) {
        return new BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>(R.layout.rv_item_choose_class, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChooseClassData item) {
                helper.setText(R.id.class_name, item.getName());
                // The selected state of class_selected_btn mirrors item.isSelected(). Toggling a
                // class therefore needs the flag changed and the row bound again.
                helper.getView(R.id.class_selected_btn).setSelected(item.isSelected());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideCreateClassLayoutManger(CreateClassContract.View view) {
        // Uses the view's activity as context; this constructor lays rows out vertically.
        return new LinearLayoutManager(view.getActivity());
    }
}
