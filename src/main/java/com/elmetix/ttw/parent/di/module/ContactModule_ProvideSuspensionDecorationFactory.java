/*
 * Supplies the contact screen's SuspensionDecoration. It reads the view and the area list from
 * their providers and passes both to ContactModule.provideSuspensionDecoration. A null result
 * throws a NullPointerException with the shown message.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactModule_ProvideSuspensionDecorationFactory implements Factory<SuspensionDecoration> {
  /**
   * Yields the view whose activity becomes the decoration's context.
   */
  private final Provider<ContactContract.View> viewProvider;

  /**
   * Yields the area list. When the component scopes provideList, this is the same instance the
   * adapter factory receives.
   */
  private final Provider<List<ChildAreaData>> listProvider;

  public ContactModule_ProvideSuspensionDecorationFactory(
      Provider<ContactContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {  
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SuspensionDecoration get() {  
    // Both providers are queried on every get(), the view first, and a new decoration is built
    // each time.
    return Preconditions.checkNotNull(
        ContactModule.provideSuspensionDecoration(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps both providers in a new factory; the argument order matches the constructor.
   */
  public static ContactModule_ProvideSuspensionDecorationFactory create(
      Provider<ContactContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {  
    return new ContactModule_ProvideSuspensionDecorationFactory(viewProvider, listProvider);
  }

  /** Proxies {@link ContactModule#provideSuspensionDecoration(ContactContract.View, List)}. */
  public static SuspensionDecoration proxyProvideSuspensionDecoration(
          ContactContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        ContactModule.provideSuspensionDecoration(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
