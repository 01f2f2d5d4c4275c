/*
 * Adapts MyWorksModule.provideLayoutManager to a Dagger Factory. get calls the module method on
 * every request and fails fast if it returns null. create wraps one module instance, and
 * proxyProvideLayoutManager makes the same checked call on a module the caller supplies.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes a new layout manager bound to the view's activity on every call unless scoping wraps it.
 */
public final class MyWorksModule_ProvideLayoutManagerFactory
        implements Factory<RecyclerView.LayoutManager> {
    private final MyWorksModule module;

    public MyWorksModule_ProvideLayoutManagerFactory(MyWorksModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // If the module returns null, this throws NullPointerException with the message below
        // instead of handing null to an injection site.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWorksModule_ProvideLayoutManagerFactory create(MyWorksModule module) {
        return new MyWorksModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(MyWorksModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
