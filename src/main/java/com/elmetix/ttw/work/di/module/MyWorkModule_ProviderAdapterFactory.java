/*
 * Turns MyWorkModule.providerAdapter into a Dagger Factory for the homework-list adapter. It keeps
 * the module and a Provider for the row list. get fetches the list, builds the adapter over it
 * through the module, and rejects a null result with NullPointerException.
 */
package com.elmetix.ttw.work.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyWorkModule_ProviderAdapterFactory
        implements Factory<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> {
    private final MyWorkModule module;

    private final Provider<List<WorkListData>> workSubjectsProvider;

    public MyWorkModule_ProviderAdapterFactory(
            MyWorkModule module, Provider<List<WorkListData>> workSubjectsProvider) {
        this.module = module;
        this.workSubjectsProvider = workSubjectsProvider;
    }

    /**
     * The adapter sees only the list instance this provider returns, so whether that list is
     * shared with other injections depends on how the provider is scoped. proxyProviderAdapter
     * does the same with a list passed in directly.
     */
    @Override
    public BaseQuickAdapter<WorkListData, AutoBaseViewHolder> get() {
        return Preconditions.checkNotNull(
                module.providerAdapter(workSubjectsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWorkModule_ProviderAdapterFactory create(
            MyWorkModule module, Provider<List<WorkListData>> workSubjectsProvider) {
        return new MyWorkModule_ProviderAdapterFactory(module, workSubjectsProvider);
    }

    public static BaseQuickAdapter<WorkListData, AutoBaseViewHolder>
    proxyProviderAdapter(MyWorkModule instance, List<WorkListData> workSubjects) {
        return Preconditions.checkNotNull(
                instance.providerAdapter(workSubjects),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
