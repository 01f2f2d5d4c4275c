/*
 * Fills PlatformNoticeActivity's injected fields from PlatformNoticeModule and the bindings
 * exported by AppComponent, as a Dagger component scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.PlatformNoticeModule;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.parent.mvp.ui.activity.PlatformNoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PlatformNoticeModule.class, dependencies = AppComponent.class)
public interface PlatformNoticeComponent {
    void inject(PlatformNoticeActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Instance binding for the notice view; build() requires it and the AppComponent, so set
         * both before building.
         */
        @BindsInstance
        Builder view(PlatformNoticeContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        PlatformNoticeComponent build();
    }
    
    
}
