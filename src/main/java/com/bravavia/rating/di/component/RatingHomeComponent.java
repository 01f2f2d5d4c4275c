/*
 * Dagger component for the rating home activity. It depends on AppComponent for shared objects and
 * on RatingHomeModule for the screen's Model binding.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.RatingHomeModule;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RatingHomeModule.class)
public interface RatingHomeComponent {
    void inject(RatingHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The builder's view instance is the graph's only RatingHomeContract.View, so it must be
         * supplied before build().
         */
        @BindsInstance
        Builder view(RatingHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        RatingHomeComponent build();
    }
}
