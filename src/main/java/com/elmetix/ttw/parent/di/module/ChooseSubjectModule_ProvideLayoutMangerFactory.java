/*
 * Supplies a RecyclerView.LayoutManager by resolving a ChooseSubjectContract.View and handing it
 * to ChooseSubjectModule.provideLayoutManger, rejecting a null result with a NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseSubjectModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChooseSubjectContract.View> viewProvider;

  public ChooseSubjectModule_ProvideLayoutMangerFactory(
      Provider<ChooseSubjectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each get call and no LayoutManager is stored here, so any reuse of
    // one instance comes from scoping applied around this factory.
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideLayoutMangerFactory create(
      Provider<ChooseSubjectContract.View> viewProvider) {
    return new ChooseSubjectModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Takes the view directly instead of through the provider, with the same non-null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ChooseSubjectContract.View view) {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
