/*
 * Wires the contact screen at fragment scope. It binds the model interface to ContactModel and
 * supplies one empty ChildAreaData list. It builds a row adapter and a SuspensionDecoration over
 * that list, plus a linear layout manager. Because provideList is scoped, the adapter and the
 * decoration receive the same list instance within a component, so entries added to it reach both.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.ContactModel;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.FragmentScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ContactModule {

    @Binds
    abstract ContactContract.Model bindContactModel(ContactModel model);

    @FragmentScope
    @Provides
    static List<ChildAreaData> provideList(){ return new ArrayList<>();}

    @FragmentScope
    @Provides
    static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> provideActivityAdapter(List<ChildAreaData> list) {
        // Rows use rv_item_contact and are bound from the shared scoped list.
        return new BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>(R.layout.rv_item_contact, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChildAreaData item) {
                helper.setText(R.id.tv_name, item.getAreaName());
                // The count button shows only for items whose isShowCount() is true.
                helper.setGone(R.id.btn_count, item.isShowCount());
            }
        };
    }

    /**
     * Built from the view's activity context and the same scoped list the adapter receives.
     */
    @FragmentScope
    @Provides
    static SuspensionDecoration provideSuspensionDecoration(ContactContract.View view, List<ChildAreaData> list) {
        return new SuspensionDecoration(view.getActivity(), list);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ContactContract.View view) {
        // Uses the view's activity as context; this constructor gives a vertical layout.
        return new LinearLayoutManager(view.getActivity());
    }
}
