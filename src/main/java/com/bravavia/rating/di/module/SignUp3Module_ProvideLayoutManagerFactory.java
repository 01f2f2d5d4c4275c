/*
 * Wraps SignUp3Module.provideLayoutManager as a Dagger Factory. Nothing is cached here, so every
 * get call reaches the module again. The static proxy makes the same checked call for a caller
 * that holds its own module.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes a new layout manager bound to the view's activity on every call unless scoping wraps it.
 */
public final class SignUp3Module_ProvideLayoutManagerFactory
        implements Factory<RecyclerView.LayoutManager> {
    private final SignUp3Module module;

    public SignUp3Module_ProvideLayoutManagerFactory(SignUp3Module module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The check turns a null layout manager into an immediate NullPointerException, so the
        // RecyclerView never receives null through injection.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SignUp3Module_ProvideLayoutManagerFactory create(SignUp3Module module) {
        return new SignUp3Module_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(SignUp3Module instance) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
