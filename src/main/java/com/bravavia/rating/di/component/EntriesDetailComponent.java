package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.EntriesDetailModule;
import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component for the entries detail activity. It draws shared objects from AppComponent and
 * its Model binding from EntriesDetailModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EntriesDetailModule.class)
public interface EntriesDetailComponent {
    void inject(EntriesDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the graph's only EntriesDetailContract.View, so the builder
         * needs it before build() produces a usable component.
         */
        @BindsInstance
        Builder view(EntriesDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        EntriesDetailComponent build();
    }
}
