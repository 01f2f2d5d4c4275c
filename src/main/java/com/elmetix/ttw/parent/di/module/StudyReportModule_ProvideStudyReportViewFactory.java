/*
 * Factory that returns the view stored in the StudyReportModule it wraps. A module holding a null
 * view makes get() throw a NullPointerException carrying the given message.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyReportModule_ProvideStudyReportViewFactory implements Factory<StudyReportContract.View> {
  private final StudyReportModule module;

  public StudyReportModule_ProvideStudyReportViewFactory(StudyReportModule module) {
    this.module = module;
  }

  @Override
  public StudyReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudyReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyReportModule_ProvideStudyReportViewFactory create(StudyReportModule module) {
    return new StudyReportModule_ProvideStudyReportViewFactory(module);
  }

  /**
   * Static form that reads the view from a module passed in.
   */
  public static StudyReportContract.View proxyProvideStudyReportView(StudyReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudyReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
