/*
 * Hands the AddChildContract.View given to the constructor, and the AddChildModel resolved by the
 * graph, to whatever the activity-scoped component injects.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.elmetix.ttw.parent.mvp.model.AddChildModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddChildModule {
    private AddChildContract.View view;

    /**
     * 构建AddChildModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddChildModule(AddChildContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so every request within one component gets the same stored view; a null
     * view makes the factory's null check throw.
     */
    @ActivityScope
    @Provides
    AddChildContract.View provideAddChildView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddChildContract.Model provideAddChildModel(AddChildModel model) {
        return model;
    }
}
