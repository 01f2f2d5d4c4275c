/*
 * Supplies a RecyclerView.LayoutManager by resolving a ClassStudentContract.View and handing it to
 * ClassStudentModule.provideLayoutManger, rejecting a null result with a NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassStudentModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassStudentContract.View> viewProvider;

  public ClassStudentModule_ProvideLayoutMangerFactory(
      Provider<ClassStudentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each get call and no LayoutManager is stored here, so any reuse of
    // one instance comes from scoping applied around this factory.
    return Preconditions.checkNotNull(
        ClassStudentModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassStudentModule_ProvideLayoutMangerFactory create(
      Provider<ClassStudentContract.View> viewProvider) {
    return new ClassStudentModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Takes the view directly instead of through the provider, with the same non-null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ClassStudentContract.View view) {
    return Preconditions.checkNotNull(
        ClassStudentModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
