/*
 * Dagger component for the entries fragment. It depends on AppComponent, takes the fragment's view
 * through its builder, and fills the fragment's injected fields from EntriesModule's
 * fragment-scoped bindings.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.EntriesModule;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EntriesModule.class)
public interface EntriesComponent {
    void inject(EntriesFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view straight into the graph, so EntriesModule.provideLayoutManger can
         * receive it.
         */
        @BindsInstance
        Builder view(EntriesContract.View view);

        Builder appComponent(AppComponent appComponent);

        EntriesComponent build();
    }
}
