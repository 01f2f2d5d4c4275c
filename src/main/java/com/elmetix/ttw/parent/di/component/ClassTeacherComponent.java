/*
 * Declares an activity-scoped component that injects ClassTeacherActivity. The builder supplies
 * the ClassTeacherContract.View and AppComponent, and ClassTeacherModule provides the remaining
 * bindings.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ClassTeacherModule;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassTeacherActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassTeacherModule.class, dependencies = AppComponent.class)
public interface ClassTeacherComponent {
    void inject(ClassTeacherActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassTeacherContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassTeacherComponent build();
    }
}
