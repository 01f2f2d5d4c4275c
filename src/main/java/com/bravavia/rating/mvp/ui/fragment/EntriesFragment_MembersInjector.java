/*
 * Fills EntriesFragment's @Inject fields from four Dagger providers. The providers are stored at
 * construction and read only in injectMembers, one get() each, in the order presenter, adapter,
 * list, layout manager. The presenter goes through the base fragment's injector; the other three
 * are written straight into the fragment's package-visible fields by the static helpers.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.presenter.EntriesPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EntriesFragment_MembersInjector implements MembersInjector<EntriesFragment> {
    private final Provider<EntriesPresenter> mPresenterProvider;
    private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;
    private final Provider<List<EntriesData>> listsProvider;
    private final Provider<RecyclerView.LayoutManager> mManagerProvider;

    /**
     * Only keeps the providers; no instance is requested until injectMembers.
     */
    public EntriesFragment_MembersInjector(
            Provider<EntriesPresenter> mPresenterProvider,
            Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
            Provider<List<EntriesData>> listsProvider,
            Provider<RecyclerView.LayoutManager> mManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.listsProvider = listsProvider;
        this.mManagerProvider = mManagerProvider;
    }

    public static MembersInjector<EntriesFragment> create(
            Provider<EntriesPresenter> mPresenterProvider,
            Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
            Provider<List<EntriesData>> listsProvider,
            Provider<RecyclerView.LayoutManager> mManagerProvider) {
        return new EntriesFragment_MembersInjector(mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
    }

    @Override
    public void injectMembers(EntriesFragment instance) {
        // Whether each get() yields a fresh or shared object depends on how the component binds
        // that type.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectLists(instance, listsProvider.get());
        injectMManager(instance, mManagerProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null from a provider leaves the field null.
     */
    public static void injectMAdapter(EntriesFragment instance,
                                      BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectLists(EntriesFragment instance, List<EntriesData> lists) {
        instance.lists = lists;
    }

    public static void injectMManager(EntriesFragment instance, RecyclerView.LayoutManager mManager) {
        instance.mManager = mManager;
    }
}
