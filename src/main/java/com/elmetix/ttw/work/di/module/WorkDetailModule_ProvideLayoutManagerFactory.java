/*
 * Hands WorkDetailModule's layout manager to the injector. create wraps a module in a factory
 * whose get() calls provideLayoutManager on every request. proxyProvideLayoutManager calls the
 * same method for code that already holds the module. Both paths fail with a NullPointerException,
 * carrying this message, if the module returns null.
 */
package com.elmetix.ttw.work.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes a new layout manager bound to the view's activity on every call unless scoping wraps it.
 */
public final class WorkDetailModule_ProvideLayoutManagerFactory
        implements Factory<RecyclerView.LayoutManager> {
    private final WorkDetailModule module;

    public WorkDetailModule_ProvideLayoutManagerFactory(WorkDetailModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideLayoutManagerFactory create(WorkDetailModule module) {
        return new WorkDetailModule_ProvideLayoutManagerFactory(module);
    }

    /**
     * No factory object is kept; each call asks the given module again and applies the same null
     * check as get().
     */
    public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
