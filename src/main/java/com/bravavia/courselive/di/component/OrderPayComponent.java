/*
 * Dagger component at activity scope that injects an OrderPayActivity using OrderPayModule and the
 * app-wide AppComponent.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 下单
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderPayModule.class)
public interface OrderPayComponent {
    void inject(OrderPayActivity activity);
}
