/*
 * Wires the choose-subject screen. A view is bound through the builder, a model is built from the
 * repository manager, Gson and Application, and a memoized list of ChooseSubjectData feeds one
 * adapter. The activity receives the layout manager, the adapter and the list itself, so within
 * one component the activity, the adapter factory and the presenter share the same list and
 * adapter objects. The presenter is the only product rebuilt on each inject.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ChooseSubjectModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ChooseSubjectModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ChooseSubjectModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.parent.mvp.model.ChooseSubjectModel;
import com.elmetix.ttw.parent.mvp.model.ChooseSubjectModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSubjectPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSubjectPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSubjectPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSubjectActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSubjectActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of ChooseSubjectComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerChooseSubjectComponent implements ChooseSubjectComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ChooseSubjectModel> chooseSubjectModelProvider;

  /**
   * Passed as-is to the presenter constructor; the layout manager factory gets it through
   * viewProvider instead.
   */
  private ChooseSubjectContract.View view;

  private Provider<ChooseSubjectContract.View> viewProvider;

  private AppComponent appComponent;

  /**
   * One list per component, given both to the adapter factory and to the activity's lists field.
   */
  private Provider<List<ChooseSubjectData>> provideListProvider;

  private Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Depends on the view, so it is built for the screen that was bound, and only when the activity
   * is injected.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerChooseSubjectComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain the private Builder; callers see it as ChooseSubjectComponent.Builder.
   */
  public static ChooseSubjectComponent.Builder builder() {
    return new Builder();
  }

  private ChooseSubjectPresenter getChooseSubjectPresenter() {
    // The model's first get pulls Gson, Application and the repository manager from AppComponent
    // through the providers set up in initialize.
    return injectChooseSubjectPresenter(ChooseSubjectPresenter_Factory.newChooseSubjectPresenter(chooseSubjectModelProvider.get(), view));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three AppComponent-backed providers are created just above, because the model factory
    // needs them as arguments.
    this.chooseSubjectModelProvider = DoubleCheck.provider(ChooseSubjectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    // InstanceFactory always returns this same view, so unlike the other bindings it needs no
    // memoizing.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    // Created lazily on the first get. The adapter is requested during presenter injection, which
    // is when the list is first built.
    this.provideListProvider = DoubleCheck.provider(ChooseSubjectModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider = DoubleCheck.provider(ChooseSubjectModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(ChooseSubjectModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(ChooseSubjectActivity activity) {
    injectChooseSubjectActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChooseSubjectPresenter injectChooseSubjectPresenter(ChooseSubjectPresenter instance) {
    // A null from any AppComponent accessor stops injection with NullPointerException, leaving the
    // presenter only partly filled.
    ChooseSubjectPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubjectPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubjectPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubjectPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // This first get creates both the list and the adapter; the activity later receives these
    // cached instances.
    ChooseSubjectPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubjectActivity injectChooseSubjectActivity(ChooseSubjectActivity instance) {
    // Injection order is presenter, layout manager, adapter, then list; the adapter and list gets
    // after the presenter are cache hits.
    BaseActivity_MembersInjector.injectMPresenter(instance, getChooseSubjectPresenter());
    ChooseSubjectActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    ChooseSubjectActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    // This is the instance the adapter factory received from provideListProvider, so the activity
    // and the adapter refer to one list object.
    ChooseSubjectActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements ChooseSubjectComponent.Builder {
    private ChooseSubjectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChooseSubjectContract.View view) {
      // Null is refused here; a setter that was never called is caught in build().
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
    public ChooseSubjectComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChooseSubjectContract.View.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize, which only creates providers; no model, list or adapter
      // exists until inject is called.
      return new DaggerChooseSubjectComponent(this);
    }
  }

  /**
   * Reads repositoryManager() from AppComponent on each get; the model's DoubleCheck limits this
   * to one call per component.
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
   * Same pattern for Application; injectChooseSubjectPresenter reads application() separately
   * rather than through this provider.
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
