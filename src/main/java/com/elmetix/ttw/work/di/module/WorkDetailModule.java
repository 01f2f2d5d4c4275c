/*
 * Supplies WorkDetailActivity with its View, its Model and two attachment grids. Each grid
 * consists of a WorkFileAdapter, its backing list and a four-column GridLayoutManager. The
 * ScopeType() and ScopeType(2) annotations keep the two sets apart, so each adapter is built over
 * its own list.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此类向WorkDetailActivity提供View、Model、附件列表适配器和布局管理器
 **/
@dagger.Module
public class WorkDetailModule {
    private WorkDetailContract.View view;

    /**
     * 构建WorkDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkDetailModule(WorkDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkDetailContract.View provideWorkDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkDetailContract.Model provideWorkDetailModel(WorkDetailModel model) {
        return model;
    }

    /**
     * Takes the list tagged ScopeType(), so this adapter shows the same activity-scoped list that
     * provideLists supplies.
     */
    @ActivityScope
    @Provides
    @ScopeType()
    WorkFileAdapter providerAdapter(@ScopeType() List<WorkDetailData.FileListBean> workSubjects) {
        return new WorkFileAdapter(workSubjects);
    }

    @ActivityScope
    @Provides
    @ScopeType()
    List<WorkDetailData.FileListBean> provideLists() {
        return new ArrayList<>();
    }

    /**
     * Four columns per row; the View's activity is read when this is first requested.
     */
    @ActivityScope
    @Provides
    @ScopeType()
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(this.view.getActivity(),4);
    }

    /**
     * Same shape as the default set but bound to the ScopeType(2) list, so items added to one list
     * do not appear in the other adapter.
     */
    @ActivityScope
    @Provides
    @ScopeType(2)
    WorkFileAdapter providerTeacherAdapter(@ScopeType(2) List<WorkDetailData.FileListBean> workSubjects) {
        return new WorkFileAdapter(workSubjects);
    }

    @ActivityScope
    @Provides
    @ScopeType(2)
    List<WorkDetailData.FileListBean> provideTeacherLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @ScopeType(2)
    RecyclerView.LayoutManager provideTeacherLayoutManager() {
        return new GridLayoutManager(this.view.getActivity(),4);
    }
}
