/*
 * Gets the child list's RecyclerView layout manager from a MineChildModule. get() and the static
 * proxy both call provideLayoutManager on every call and reject a null result.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the child list's layout manager from the module, which holds the view.
 */
public final class MineChildModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final MineChildModule module;

  public MineChildModule_ProvideLayoutManagerFactory(MineChildModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so each get() returns whatever the module builds; reuse only happens
    // if a caller wraps this in DoubleCheck.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineChildModule_ProvideLayoutManagerFactory create(MineChildModule module) {
    return new MineChildModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link MineChildModule#provideLayoutManager()}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MineChildModule instance) {
    // Lets a caller that already has a module instance skip creating a factory object.
    return Preconditions.checkNotNull(instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
