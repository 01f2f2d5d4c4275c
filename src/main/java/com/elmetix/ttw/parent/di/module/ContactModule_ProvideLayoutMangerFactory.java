/*
 * Supplies the contact screen's layout manager. get() fetches the view from viewProvider and
 * passes it to ContactModule.provideLayoutManger. A null result throws a NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContactContract.View> viewProvider;

  public ContactModule_ProvideLayoutMangerFactory(Provider<ContactContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // The view is read and a new manager created on every call; no instance is kept here.
    return Preconditions.checkNotNull(
        ContactModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given view provider in a new factory each call.
   */
  public static ContactModule_ProvideLayoutMangerFactory create(Provider<ContactContract.View> viewProvider) {  
    return new ContactModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link ContactModule#provideLayoutManger(ContactContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ContactContract.View view) {  
    return Preconditions.checkNotNull(
        ContactModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
