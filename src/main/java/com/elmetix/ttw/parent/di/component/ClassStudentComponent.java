/*
 * Declares an activity-scoped component that injects ClassStudentActivity from ClassStudentModule,
 * the bound ClassStudentContract.View and AppComponent's exposed objects.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ClassStudentModule;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassStudentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassStudentModule.class, dependencies = AppComponent.class)
public interface ClassStudentComponent {
    void inject(ClassStudentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassStudentContract.View view);

        /**
         * AppComponent is a component dependency, so this graph sees only the objects AppComponent
         * returns from its provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        ClassStudentComponent build();
    }
}
