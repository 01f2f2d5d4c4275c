/*
 * Provides the entries grid layout manager. It fetches the view from viewProvider and passes it to
 * EntriesModule.provideLayoutManger. The same null check guards both get() and the static proxy,
 * which takes the view directly.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.contract.EntriesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link dagger.Module}-annotated methods.
 */
public final class EntriesModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Supplies the view whose activity becomes the layout manager's context.
   */
  private final Provider<EntriesContract.View> viewProvider;

  public EntriesModule_ProvideLayoutMangerFactory(Provider<EntriesContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Fetches the view on every call and builds a new two-column grid each time; reuse relies on
    // scoping outside this class.
    return Preconditions.checkNotNull(
        EntriesModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the view provider; it does no caching.
   */
  public static EntriesModule_ProvideLayoutMangerFactory create(
      Provider<EntriesContract.View> viewProvider) {
    return new EntriesModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Lets a caller that holds the view build the layout manager without a provider.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(EntriesContract.View view) {
    return Preconditions.checkNotNull(
        EntriesModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
