/*
 * Connects a MineSchoolActivity to its presenter and to the pieces it uses to show a list of
 * ChildAreaData: an adapter, a layout manager and two item decorations. All list-related bindings
 * are memoised per component and built over one shared list, so the adapter and both decorations
 * see the same data. The same adapter object is injected into both the presenter and the activity.
 * initialize creates the providers in dependency order. inject builds and injects the presenter
 * first and then fills the activity's own fields.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.MineSchoolModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.MineSchoolModule_ProvideDividerItemDecorationFactory;
import com.elmetix.ttw.parent.di.module.MineSchoolModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.MineSchoolModule_ProvideListFactory;
import com.elmetix.ttw.parent.di.module.MineSchoolModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.MineSchoolModel;
import com.elmetix.ttw.parent.mvp.model.MineSchoolModel_Factory;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.MineSchoolPresenter;
import com.elmetix.ttw.parent.mvp.presenter.MineSchoolPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MineSchoolPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.MineSchoolActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineSchoolActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of MineSchoolComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerMineSchoolComponent implements MineSchoolComponent {
  /**
   * Adapts AppComponent.repositoryManager() for MineSchoolModel_Factory; it is queried only when
   * the model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineSchoolModel> mineSchoolModelProvider;

  /**
   * Plain copy of the view for the presenter constructor; the module factories use viewProvider
   * instead.
   */
  private MineSchoolContract.View view;

  /**
   * Wraps the same view in a Provider because the layout manager and decoration factories take
   * providers rather than plain values.
   */
  private Provider<MineSchoolContract.View> viewProvider;

  private AppComponent appComponent;

  /**
   * Memoised, so the adapter and both decorations get one list object: e.g. the adapter and the
   * suspension decoration both call provideListProvider.get() and receive the identical instance.
   */
  private Provider<List<ChildAreaData>> provideListProvider;

  /**
   * Memoised, so the presenter's and the activity's adapter fields end up pointing at the same
   * adapter.
   */
  private Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private DaggerMineSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static MineSchoolComponent.Builder builder() {
    return new Builder();
  }

  private MineSchoolPresenter getMineSchoolPresenter() {
    // Each call creates a new presenter, while the model behind it is built once per component.
    return injectMineSchoolPresenter(MineSchoolPresenter_Factory.newMineSchoolPresenter(mineSchoolModelProvider.get(), view));
  }

  /**
   * Order is required: each provider must be assigned before a later factory captures it, e.g.
   * provideListProvider before the adapter and decoration factories, and viewProvider before the
   * layout manager and decorations.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.mineSchoolModelProvider = DoubleCheck.provider(MineSchoolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    this.provideListProvider = DoubleCheck.provider(MineSchoolModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider = DoubleCheck.provider(MineSchoolModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(MineSchoolModule_ProvideLayoutMangerFactory.create(viewProvider));
    // Both decorations depend on the view and the list; with memoisation each is constructed once
    // per component.
    this.provideSuspensionDecorationProvider = DoubleCheck.provider(MineSchoolModule_ProvideSuspensionDecorationFactory.create(viewProvider, provideListProvider));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(MineSchoolModule_ProvideDividerItemDecorationFactory.create(viewProvider, provideListProvider));
  }

  @Override
  public void inject(MineSchoolActivity activity) {
    injectMineSchoolActivity(activity);
  }

  /**
   * Besides the four framework fields, this also sets the shared adapter. Because the presenter is
   * built before the activity's fields are set, this call is the one that first creates the
   * adapter and its list.
   */
  @CanIgnoreReturnValue
  private MineSchoolPresenter injectMineSchoolPresenter(MineSchoolPresenter instance) {
    MineSchoolPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineSchoolPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MineSchoolPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MineSchoolPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MineSchoolPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Injects the presenter first, then the adapter, layout manager, divider and suspension
   * decoration. The adapter lookup here returns the instance the presenter already received.
   */
  @CanIgnoreReturnValue
  private MineSchoolActivity injectMineSchoolActivity(MineSchoolActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMineSchoolPresenter());
    MineSchoolActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    MineSchoolActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    MineSchoolActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
    MineSchoolActivity_MembersInjector.injectSuspensionDecoration(instance, provideSuspensionDecorationProvider.get());
    return instance;
  }

  private static final class Builder implements MineSchoolComponent.Builder {
    private MineSchoolContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineSchoolContract.View view) {
      // Null is rejected immediately with a NullPointerException, so build's check only catches a
      // setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required; appComponent is checked before view.
     */
    @Override
    public MineSchoolComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineSchoolContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineSchoolComponent(this);
    }
  }

  /**
   * Each get() asks AppComponent again; caching comes only from the DoubleCheck around
   * MineSchoolModel.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null Application from AppComponent surfaces as a NullPointerException when the model is
   * first created.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
