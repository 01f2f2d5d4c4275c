/*
 * Injects PersonUpdateActivity and UpdatePhoneActivity from PersonUpdateModule plus the bindings
 * AppComponent exports, as one Dagger component scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.PersonUpdateModule;
import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.parent.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdatePhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonUpdateModule.class, dependencies = AppComponent.class)
public interface PersonUpdateComponent {
    void inject(PersonUpdateActivity activity);
    void inject(UpdatePhoneActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as an instance, so build() fails unless both view() and
         * appComponent() were called first; modules then receive PersonUpdateContract.View from
         * the graph.
         */
        @BindsInstance
        Builder view(PersonUpdateContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        PersonUpdateComponent build();
    }
    
    
}
