/*
 * Supplies UpdateClassContract.View by asking the stored UpdateClassModule for it, with no other
 * inputs. get and proxyProvideUpdateClassView both call provideUpdateClassView and throw
 * NullPointerException if it returns null. create only wraps the module in a new factory.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateClassModule_ProvideUpdateClassViewFactory implements Factory<UpdateClassContract.View> {
  private final UpdateClassModule module;

  public UpdateClassModule_ProvideUpdateClassViewFactory(UpdateClassModule module) {
    this.module = module;
  }

  @Override
  public UpdateClassContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUpdateClassView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateClassModule_ProvideUpdateClassViewFactory create(UpdateClassModule module) {
    return new UpdateClassModule_ProvideUpdateClassViewFactory(module);
  }

  /**
   * Takes the module directly rather than through a factory instance, for callers that already
   * hold it.
   */
  public static UpdateClassContract.View proxyProvideUpdateClassView(UpdateClassModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdateClassView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
