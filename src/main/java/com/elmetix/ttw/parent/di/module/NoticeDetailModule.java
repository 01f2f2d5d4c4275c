/*
 * A module that holds a View given at construction and supplies it, plus an injected
 * NoticeDetailModel exposed as the contract Model, both under activity scope.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.parent.mvp.model.NoticeDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NoticeDetailModule {
    /**
     * Assigned once by the constructor and returned as is by provideNoticeDetailView.
     */
    private NoticeDetailContract.View view;

    /**
     * 构建NoticeDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeDetailModule(NoticeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoticeDetailContract.View provideNoticeDetailView() {
        return view;
    }


    /**
     * Passes the injected model through unchanged, so the graph must be able to supply a
     * NoticeDetailModel.
     */
    @ActivityScope
    @Provides
    NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModel model) {
        return model;
    }
}
