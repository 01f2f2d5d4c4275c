/*
 * Factory that gets a StudyReportModel from its provider and passes it through
 * StudyReportModule.provideStudyReportModel to yield the contract Model. Both get() and the static
 * proxy throw NullPointerException if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.elmetix.ttw.parent.mvp.model.StudyReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyReportModule_ProvideStudyReportModelFactory implements Factory<StudyReportContract.Model> {
  private final StudyReportModule module;

  /**
   * Queried on every get(), so this provider decides whether the model instance is shared.
   */
  private final Provider<StudyReportModel> modelProvider;

  public StudyReportModule_ProvideStudyReportModelFactory(StudyReportModule module,
      Provider<StudyReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStudyReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyReportModule_ProvideStudyReportModelFactory create(StudyReportModule module,
      Provider<StudyReportModel> modelProvider) {
    return new StudyReportModule_ProvideStudyReportModelFactory(module, modelProvider);
  }

  /**
   * Uses a module and a model supplied directly instead of providers.
   */
  public static StudyReportContract.Model proxyProvideStudyReportModel(StudyReportModule instance,
      StudyReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudyReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
