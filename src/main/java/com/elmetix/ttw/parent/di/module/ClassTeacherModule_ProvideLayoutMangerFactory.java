/*
 * Supplies the class-teacher screen's RecyclerView layout manager to the dependency graph. get()
 * takes the view from its provider and passes it to ClassTeacherModule.provideLayoutManger. A null
 * result is rejected with a NullPointerException carrying the shown message.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassTeacherModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassTeacherContract.View> viewProvider;

  public ClassTeacherModule_ProvideLayoutMangerFactory(Provider<ClassTeacherContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // The view is fetched and a new manager is built on every call, because this class keeps no
    // instance of its own.
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given provider; each call allocates a new factory.
   */
  public static ClassTeacherModule_ProvideLayoutMangerFactory create(Provider<ClassTeacherContract.View> viewProvider) {  
    return new ClassTeacherModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link ClassTeacherModule#provideLayoutManger(ClassTeacherContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ClassTeacherContract.View view) {  
    return Preconditions.checkNotNull(
        ClassTeacherModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
