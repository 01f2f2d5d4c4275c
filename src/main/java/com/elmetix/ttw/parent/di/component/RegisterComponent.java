/*
 * Injects RegisterActivity from RegisterModule and the shared AppComponent, as a Dagger component
 * scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.RegisterModule;
import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.elmetix.ttw.parent.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Supplies RegisterContract.View as a bound instance, so modules can depend on it without
         * storing it themselves; build() fails if it was not set.
         */
        @BindsInstance
        Builder view(RegisterContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        RegisterComponent build();
    }
    
    
}
