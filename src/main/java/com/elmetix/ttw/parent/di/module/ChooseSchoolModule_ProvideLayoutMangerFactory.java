/*
 * Supplies a RecyclerView.LayoutManager by resolving a ChooseSchoolContract.View and handing it to
 * ChooseSchoolModule.provideLayoutManger, rejecting a null result with a NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChooseSchoolContract.View> viewProvider;

  public ChooseSchoolModule_ProvideLayoutMangerFactory(
      Provider<ChooseSchoolContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each get call and no LayoutManager is stored here, so any reuse of
    // one instance comes from scoping applied around this factory.
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideLayoutManger(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideLayoutMangerFactory create(
      Provider<ChooseSchoolContract.View> viewProvider) {
    return new ChooseSchoolModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Takes the view directly instead of through the provider, with the same non-null rule.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(ChooseSchoolContract.View view) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideLayoutManger(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
