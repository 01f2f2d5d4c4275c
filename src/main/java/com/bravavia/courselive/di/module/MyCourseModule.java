/*
 * Dagger module for the my-course screen. It binds the contract Model to MyCourseModel and
 * provides an empty course list, an adapter built over that list, and a layout manager tied to the
 * view's activity. Within one activity-scoped component, the adapter receives the same list
 * instance that other injection sites get.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.model.MyCourseModel;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyCourseModule {

    @Binds
    abstract MyCourseContract.Model bindMyCourseModel(MyCourseModel model);

    @ActivityScope
    @Provides
    static List<MyCourseData> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyCourseMultiAdapter provideActivityAdapter(List<MyCourseData> list){
        return new MyCourseMultiAdapter(list);
    }

    /**
     * 线性管理者
     */
    @ActivityScope
    @Provides
    static LinearLayoutManager provideLayoutManger(MyCourseContract.View view) {
        // The view must already be bound in the component, because its getActivity supplies the
        // context for the manager.
        return new LinearLayoutManager(view.getActivity());
    }
}
