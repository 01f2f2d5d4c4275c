/*
 * Supplies the list of PlatformNoticeData from the static VerifyMessageModule.provideList, which
 * needs no inputs. Since the factory holds no state, create returns one shared instance. get and
 * proxyProvideList call the module method anew on every call and reject a null result.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VerifyMessageModule_ProvideListFactory implements Factory<List<PlatformNoticeData>> {
  private static final VerifyMessageModule_ProvideListFactory INSTANCE = new VerifyMessageModule_ProvideListFactory();

  @Override
  public List<PlatformNoticeData> get() {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyMessageModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<PlatformNoticeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
