/*
 * Supplies PhoneVerifyActivity with objects from PhoneVerifyModule and from the app-wide
 * AppComponent, as a Dagger component scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.PhoneVerifyModule;
import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.parent.mvp.ui.activity.PhoneVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneVerifyModule.class, dependencies = AppComponent.class)
public interface PhoneVerifyComponent {
    void inject(PhoneVerifyActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance directly into the graph; both it and appComponent()
         * must be set before build(), or build() fails.
         */
        @BindsInstance
        Builder view(PhoneVerifyContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        PhoneVerifyComponent build();
    }
    
    
}
