/*
 * Dagger module for the work submit screen. It holds the View passed in at construction and hands
 * it back to the graph. It also supplies a list of WorkSubmitData, a four-column grid layout
 * manager, an upload adapter built on that list, and the Model implementation. Each binding is
 * activity scoped.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkSubmitModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WorkSubmitModule {
    /**
     * Must be set before any binding runs, since provideLayoutManager reads the activity from it.
     */
    private WorkSubmitContract.View view;

    /**
     * 构建WorkSubmitModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public WorkSubmitModule(WorkSubmitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkSubmitContract.View provideWorkSubmitView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<WorkSubmitData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Calls view.getActivity() when the binding is first resolved, so the View must already
        // return its Activity by then.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    @ActivityScope
    @Provides
    WorkUploadAdapter providerAdapter(List<WorkSubmitData> lists){
        return new WorkUploadAdapter(lists);
    }

    @ActivityScope
    @Provides
    WorkSubmitContract.Model provideWorkSubmitModel(WorkSubmitModel model) {
        return model;
    }
}
