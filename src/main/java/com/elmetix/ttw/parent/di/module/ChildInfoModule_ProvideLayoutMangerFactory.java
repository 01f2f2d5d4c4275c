/*
 * Supplies RecyclerView.LayoutManager by calling ChildInfoModule.provideLayoutManger, which builds
 * a LinearLayoutManager from the stored view's activity.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildInfoModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ChildInfoModule module;

  public ChildInfoModule_ProvideLayoutMangerFactory(ChildInfoModule module) {
    this.module = module;
  }

  /**
   * Every call creates a new LinearLayoutManager and calls view.getActivity() again; sharing one
   * instance depends on the scope wrapped around this factory.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildInfoModule_ProvideLayoutMangerFactory create(ChildInfoModule module) {
    return new ChildInfoModule_ProvideLayoutMangerFactory(module);
  }

  /** Proxies {@link ChildInfoModule#provideLayoutManger()}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ChildInfoModule instance) {
    // A null result throws NullPointerException, as in get().
    return Preconditions.checkNotNull(
        instance.provideLayoutManger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
