/*
 * Wraps WorkDetailModule.provideTeacherLayoutManager as a Dagger Factory for the layout manager of
 * the ScopeType(2) grid. Each get asks the module, which makes a new four-column GridLayoutManager
 * from the View's activity, and a null result throws NullPointerException. create and the static
 * proxy give the same kind of result for a given module.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDetailModule_ProvideTeacherLayoutManagerFactory
        implements Factory<RecyclerView.LayoutManager> {
    private final WorkDetailModule module;

    public WorkDetailModule_ProvideTeacherLayoutManagerFactory(WorkDetailModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return Preconditions.checkNotNull(
                module.provideTeacherLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideTeacherLayoutManagerFactory create(
            WorkDetailModule module) {
        return new WorkDetailModule_ProvideTeacherLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideTeacherLayoutManager(
            WorkDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTeacherLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
