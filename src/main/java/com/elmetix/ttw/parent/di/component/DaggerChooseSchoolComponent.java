/*
 * Wires the choose-school screen from an AppComponent and a view bound through the builder, with
 * no module object: every module factory is created statically or from the view provider. The
 * model gets the repository manager, Gson and Application, each read from AppComponent when the
 * model is first built. The memoized list of ChooseSchoolData is shared by the adapter and both
 * decorations, so all three see the same data. The activity receives the adapter, layout manager,
 * divider and suspension decoration; the presenter receives the model, the view and the same
 * adapter.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ChooseSchoolModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ChooseSchoolModule_ProvideDividerItemDecorationFactory;
import com.elmetix.ttw.parent.di.module.ChooseSchoolModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ChooseSchoolModule_ProvideListFactory;
import com.elmetix.ttw.parent.di.module.ChooseSchoolModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.ChooseSchoolModel;
import com.elmetix.ttw.parent.mvp.model.ChooseSchoolModel_Factory;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSchoolPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSchoolPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSchoolPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSchoolActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSchoolActivity_MembersInjector;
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
 * Generated implementation of ChooseSchoolComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerChooseSchoolComponent implements ChooseSchoolComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only the model uses Gson, and it is read from AppComponent when the model is first created.
   */
  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ChooseSchoolModel> chooseSchoolModelProvider;

  /**
   * The raw view, passed straight into the presenter constructor; viewProvider wraps the same
   * object for module factories that take a provider.
   */
  private ChooseSchoolContract.View view;

  /**
   * InstanceFactory returns the bound instance on every get, so no DoubleCheck is needed.
   */
  private Provider<ChooseSchoolContract.View> viewProvider;

  private AppComponent appComponent;

  private Provider<List<ChooseSchoolData>> provideListProvider;

  private Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Like the divider below, this is built from the view and the shared list, and is first created
   * when the activity is injected, since nothing else asks for it.
   */
  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  private Provider<DividerItemDecoration> provideDividerItemDecorationProvider;

  private DaggerChooseSchoolComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. The concrete Builder is private, so callers can only configure it
   * through ChooseSchoolComponent.Builder.
   */
  public static ChooseSchoolComponent.Builder builder() {
    return new Builder();
  }

  private ChooseSchoolPresenter getChooseSchoolPresenter() {
    // The view comes from the field the builder set, since this component has no module object to
    // provide it.
    return injectChooseSchoolPresenter(ChooseSchoolPresenter_Factory.newChooseSchoolPresenter(chooseSchoolModelProvider.get(), view));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model's dependencies are providers, so Gson, Application and the repository manager are
    // fetched from AppComponent only when the model is first requested.
    this.chooseSchoolModelProvider = DoubleCheck.provider(ChooseSchoolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    // builder.view is non-null here because build() refuses a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    // The list factory takes no arguments, and every later consumer shares this one instance.
    this.provideListProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideLayoutMangerFactory.create(viewProvider));
    // Both decorations depend on the same list provider as the adapter, so they are tied to the
    // list the adapter was built from.
    this.provideSuspensionDecorationProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideSuspensionDecorationFactory.create(viewProvider, provideListProvider));
    this.provideDividerItemDecorationProvider = DoubleCheck.provider(ChooseSchoolModule_ProvideDividerItemDecorationFactory.create(viewProvider, provideListProvider));
  }

  @Override
  public void inject(ChooseSchoolActivity activity) {
    injectChooseSchoolActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChooseSchoolPresenter injectChooseSchoolPresenter(ChooseSchoolPresenter instance) {
    ChooseSchoolPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ChooseSchoolPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ChooseSchoolPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ChooseSchoolPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The adapter provider is memoized, so this is the object the activity receives a few steps
    // later.
    ChooseSchoolPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSchoolActivity injectChooseSchoolActivity(ChooseSchoolActivity instance) {
    // Order is presenter, adapter, layout manager, divider, then suspension decoration; the
    // adapter and list are already cached by the time the activity asks for them.
    BaseActivity_MembersInjector.injectMPresenter(instance, getChooseSchoolPresenter());
    ChooseSchoolActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    ChooseSchoolActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    ChooseSchoolActivity_MembersInjector.injectDividerItemDecoration(instance, provideDividerItemDecorationProvider.get());
    ChooseSchoolActivity_MembersInjector.injectSuspensionDecoration(instance, provideSuspensionDecorationProvider.get());
    return instance;
  }

  /**
   * Private and implementing the component's Builder interface: the setters return this class,
   * while callers see only the interface.
   */
  private static final class Builder implements ChooseSchoolComponent.Builder {
    private ChooseSchoolContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChooseSchoolContract.View view) {
      // Null is rejected when set; build() checks again in case the setter was never called.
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
    public ChooseSchoolComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChooseSchoolContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseSchoolComponent(this);
    }
  }

  /**
   * Each of these small providers reads from AppComponent at get time and turns a null into a
   * NullPointerException carrying the message below.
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
   * Feeds only the model; presenter injection reads application() from AppComponent separately.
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
