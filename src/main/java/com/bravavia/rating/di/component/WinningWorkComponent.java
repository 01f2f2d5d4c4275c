/*
 * Dagger component for the winning-work fragment. It uses fragment scope and pulls its bindings
 * from WinningWorkModule.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.WinningWorkModule;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WinningWorkModule.class)
public interface WinningWorkComponent {
    void inject(WinningWorkFragment fragment);
}
