/*
 * Dagger component that injects RatingDetailFragment under ActivityScope. Scoped bindings
 * therefore last as long as this component instance, not as long as the fragment.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.RatingDetailModule;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RatingDetailModule.class)
public interface RatingDetailComponent {
    void inject(RatingDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance directly, so any binding in the graph asking for
         * RatingDetailContract.View gets this object.
         */
        @BindsInstance
        Builder view(RatingDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        RatingDetailComponent build();
    }
}
