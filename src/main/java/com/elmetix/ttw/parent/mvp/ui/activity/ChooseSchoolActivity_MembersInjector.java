/*
 * Sets ChooseSchoolActivity's injected fields from Dagger providers. injectMembers takes one value
 * from each of the five providers in this order: presenter, adapter, layout manager, divider
 * decoration, suspension decoration. It stores each value into the matching field. The presenter
 * goes through the base activity's injector because that field is declared there. The static
 * inject methods set one field each without a provider.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSchoolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSchoolActivity_MembersInjector implements MembersInjector<ChooseSchoolActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches again; whether a new
   * instance comes back depends on the provider's scope.
   */
  private final Provider<ChooseSchoolPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  public ChooseSchoolActivity_MembersInjector(
      Provider<ChooseSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<ChooseSchoolActivity> create(
      Provider<ChooseSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    return new ChooseSchoolActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        layoutManagerProvider,
        dividerItemDecorationProvider,
        suspensionDecorationProvider);
  }

  @Override
  public void injectMembers(ChooseSchoolActivity instance) {
    // Every get runs at injection time, so a provider that throws stops injection and leaves the
    // later fields unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }

  /**
   * Only assigns the field; the activity attaches this adapter to its list in initData.
   */
  public static void injectMAdapter(
      ChooseSchoolActivity instance,
      BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The activity casts this manager to LinearLayoutManager for its index bar, so the provider must
   * supply one.
   */
  public static void injectLayoutManager(
      ChooseSchoolActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectDividerItemDecoration(
      ChooseSchoolActivity instance, DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectSuspensionDecoration(
      ChooseSchoolActivity instance, SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }
}
