/*
 * Injects WorkSubmitActivity's dependency fields from four providers. injectMembers asks each
 * provider for one instance and assigns it to the matching field. The presenter goes through the
 * base activity's injector; the adapter, layout manager and list go through the static helpers
 * here, which also let each field be set on its own. These fields must be in place before
 * initData, which attaches mAdapter and mLayoutManager and reads lists.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.WorkSubmitPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WorkSubmitActivity_MembersInjector implements MembersInjector<WorkSubmitActivity> {
    private final Provider<WorkSubmitPresenter> mPresenterProvider;

    private final Provider<WorkUploadAdapter> mAdapterProvider;

    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    private final Provider<List<WorkSubmitData>> listsProvider;

    public WorkSubmitActivity_MembersInjector(
            Provider<WorkSubmitPresenter> mPresenterProvider,
            Provider<WorkUploadAdapter> mAdapterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<List<WorkSubmitData>> listsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.listsProvider = listsProvider;
    }

    /**
     * Factory used in place of the constructor. It only stores the providers and does no lookups.
     */
    public static MembersInjector<WorkSubmitActivity> create(
            Provider<WorkSubmitPresenter> mPresenterProvider,
            Provider<WorkUploadAdapter> mAdapterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<List<WorkSubmitData>> listsProvider) {
        return new WorkSubmitActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, listsProvider);
    }

    @Override
    public void injectMembers(WorkSubmitActivity instance) {
        // The presenter field is declared on the base activity, so that class's injector sets it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectLists(instance, listsProvider.get());
    }

    public static void injectMAdapter(
            WorkSubmitActivity instance, WorkUploadAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMLayoutManager(
            WorkSubmitActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectLists(
            WorkSubmitActivity instance, List<WorkSubmitData> lists) {
        instance.lists = lists;
    }
}
