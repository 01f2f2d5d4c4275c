/*
 * Dagger factory that returns the module's WorkSubmitData list, with a null check. The static
 * methods let the generated component create the factory or call the module directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkSubmitModule_ProvideListsFactory implements Factory<List<WorkSubmitData>> {
  private final WorkSubmitModule module;

  public WorkSubmitModule_ProvideListsFactory(WorkSubmitModule module) {
    this.module = module;
  }

  @Override
  public List<WorkSubmitData> get() {
    // provideLists always returns a new ArrayList, so this check only catches a changed module
    // method.
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkSubmitModule_ProvideListsFactory create(WorkSubmitModule module) {
    return new WorkSubmitModule_ProvideListsFactory(module);
  }

  /**
   * Same as get() without a factory instance.
   */
  public static List<WorkSubmitData> proxyProvideLists(WorkSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
