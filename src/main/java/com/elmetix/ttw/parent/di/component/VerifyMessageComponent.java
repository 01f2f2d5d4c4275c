/*
 * Supplies VerifyMessageActivity with objects from VerifyMessageModule and the app-wide
 * AppComponent, as a Dagger component scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.VerifyMessageModule;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.parent.mvp.ui.activity.VerifyMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VerifyMessageModule.class, dependencies = AppComponent.class)
public interface VerifyMessageComponent {
    void inject(VerifyMessageActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance into the graph; it and appComponent() must both be set
         * before build(), or build() fails.
         */
        @BindsInstance
        Builder view(VerifyMessageContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        VerifyMessageComponent build();
    }
    
    
}
