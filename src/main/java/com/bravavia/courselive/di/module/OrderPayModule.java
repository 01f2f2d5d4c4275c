/*
 * Dagger module that carries the order-pay view handed to its constructor and exposes it, together
 * with OrderPayModel as the contract Model. It must be built with a view before the component uses
 * it.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderPayModule {
    private OrderPayContract.View view;

    public OrderPayModule(OrderPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.View provideOrderPayView() {
        // A null view here fails the non-null check in the view factory when it is injected.
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderPayContract.Model provideOrderPayModel(OrderPayModel model) {
        return model;
    }
}
