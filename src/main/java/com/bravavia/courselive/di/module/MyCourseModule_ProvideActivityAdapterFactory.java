/*
 * Supplies MyCourseMultiAdapter instances for injection. get fetches a list from listProvider and
 * passes it to MyCourseModule.provideActivityAdapter. Preconditions.checkNotNull turns a null
 * result into a NullPointerException carrying the message shown. create wraps a list provider, and
 * proxyProvideActivityAdapter makes the same call with a list passed in directly.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseModule_ProvideActivityAdapterFactory implements Factory<MyCourseMultiAdapter> {
  private final Provider<List<MyCourseData>> listProvider;

  public MyCourseModule_ProvideActivityAdapterFactory(Provider<List<MyCourseData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyCourseMultiAdapter get() {
    // The list is requested from the provider on every get, so whether two adapters share one list
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        MyCourseModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCourseModule_ProvideActivityAdapterFactory create(
      Provider<List<MyCourseData>> listProvider) {
    return new MyCourseModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static MyCourseMultiAdapter proxyProvideActivityAdapter(List<MyCourseData> list) {
    return Preconditions.checkNotNull(
        MyCourseModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
