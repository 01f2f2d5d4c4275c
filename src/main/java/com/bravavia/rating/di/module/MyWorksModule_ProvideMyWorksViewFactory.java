/*
 * Provides MyWorksContract.View by returning the view held in the module. The null check throws if
 * the module was built with a null view.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.MyWorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksModule_ProvideMyWorksViewFactory implements Factory<MyWorksContract.View> {
  /**
   * Holds the module that carries the view set in its constructor.
   */
  private final MyWorksModule module;

  public MyWorksModule_ProvideMyWorksViewFactory(MyWorksModule module) {
    this.module = module;
  }

  @Override
  public MyWorksContract.View get() {
    // Returns the same stored view every time; no new object is created.
    return Preconditions.checkNotNull(
        module.provideMyWorksView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksModule_ProvideMyWorksViewFactory create(MyWorksModule module) {
    return new MyWorksModule_ProvideMyWorksViewFactory(module);
  }

  /**
   * Same lookup as get(), for a caller that holds the module directly.
   */
  public static MyWorksContract.View proxyProvideMyWorksView(MyWorksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyWorksView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
