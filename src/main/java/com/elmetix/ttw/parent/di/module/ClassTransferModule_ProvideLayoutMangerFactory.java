/*
 * Supplies the class-transfer screen's RecyclerView layout manager. get() fetches the view from
 * viewProvider and passes it to ClassTransferModule.provideLayoutManger. A null result throws a
 * NullPointerException with the shown message.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassTransferModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassTransferContract.View> viewProvider;

  public ClassTransferModule_ProvideLayoutMangerFactory(Provider<ClassTransferContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // Nothing is cached here: each call reads the view again and builds a new manager.
    return Preconditions.checkNotNull(
        ClassTransferModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the view provider in a new factory on every call.
   */
  public static ClassTransferModule_ProvideLayoutMangerFactory create(
      Provider<ClassTransferContract.View> viewProvider) {  
    return new ClassTransferModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link ClassTransferModule#provideLayoutManger(ClassTransferContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(
          ClassTransferContract.View view) {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
