/*
 * Supplies the create-class screen's layout manager. get() fetches the view from viewProvider and
 * passes it to CreateClassModule.provideCreateClassLayoutManger. A null result throws a
 * NullPointerException with the shown message.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClassModule_ProvideCreateClassLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CreateClassContract.View> viewProvider;

  public CreateClassModule_ProvideCreateClassLayoutMangerFactory(
      Provider<CreateClassContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // Nothing is cached: each call reads the view again and builds a fresh manager from its
    // activity.
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given view provider in a new factory each call.
   */
  public static CreateClassModule_ProvideCreateClassLayoutMangerFactory create(
      Provider<CreateClassContract.View> viewProvider) {  
    return new CreateClassModule_ProvideCreateClassLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link CreateClassModule#provideCreateClassLayoutManger(CreateClassContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideCreateClassLayoutManger(CreateClassContract.View view) {  
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
