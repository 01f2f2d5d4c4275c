/*
 * Declares one activity-scoped component type shared by ChooseClassActivity and
 * CreateClassActivity. Both draw on CreateClassModule and AppComponent, and the view handed to the
 * builder must implement CreateClassContract.View.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.CreateClassModule;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.CreateClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateClassModule.class, dependencies = AppComponent.class)
public interface CreateClassComponent {
    /**
     * Each inject overload fills only the fields of its own activity type, and both overloads
     * share the same bindings.
     */
    void inject(ChooseClassActivity activity);

    void inject(CreateClassActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CreateClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateClassComponent build();
    }
}
