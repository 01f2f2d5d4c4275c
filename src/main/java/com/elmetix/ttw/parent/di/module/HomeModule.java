/*
 * Supplies a fragment-scoped home screen with its model binding, one list of HomeSection entries,
 * a HomeMultiAdapter built over that list, a divider decoration and a grid layout manager. The
 * decoration and the layout manager both take their context from the contract view's activity.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.elmetix.ttw.parent.mvp.model.HomeModel;
import com.elmetix.ttw.parent.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

    @FragmentScope
    @Provides
    static List<HomeSection<HomeListData>> provideList() {
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    static HomeMultiAdapter provideActivityAdapter(List<HomeSection<HomeListData>> list) {
        // The adapter gets the scoped list, so sections added to that list show once the adapter
        // is notified.
        return new HomeMultiAdapter(list);
    }

    @FragmentScope
    @Provides
    static DividerItemDecoration provideDividerItemDecoration(HomeContract.View view) {
        return new DividerItemDecoration(view.getActivity(), 1);
    }

    @FragmentScope
    @Provides
    static GridLayoutManager provideLayoutManger(HomeContract.View view) {
        // Four columns; with the default span size lookup each item fills one column.
        return new GridLayoutManager(view.getActivity(), 4);
    }
}
