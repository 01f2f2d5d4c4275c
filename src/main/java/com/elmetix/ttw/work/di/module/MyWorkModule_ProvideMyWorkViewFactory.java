/*
 * Exposes the View stored in a MyWorkModule as a Dagger Factory. get and the static
 * proxyProvideMyWorkView both return provideMyWorkView and throw NullPointerException with the
 * shown message if it is null, so a module built with a null view fails here. create wraps a
 * module.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.MyWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorkModule_ProvideMyWorkViewFactory
        implements Factory<MyWorkContract.View> {
    private final MyWorkModule module;

    public MyWorkModule_ProvideMyWorkViewFactory(MyWorkModule module) {
        this.module = module;
    }

    @Override
    public MyWorkContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyWorkView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWorkModule_ProvideMyWorkViewFactory create(MyWorkModule module) {
        return new MyWorkModule_ProvideMyWorkViewFactory(module);
    }

    public static MyWorkContract.View proxyProvideMyWorkView(MyWorkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyWorkView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
