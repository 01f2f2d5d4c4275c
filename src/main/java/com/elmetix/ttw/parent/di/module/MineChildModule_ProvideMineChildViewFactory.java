/*
 * Returns the contract view that the held MineChildModule was constructed with, by calling
 * provideMineChildView.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.MineChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineChildModule_ProvideMineChildViewFactory implements Factory<MineChildContract.View> {
    private final MineChildModule module;


    public MineChildModule_ProvideMineChildViewFactory(MineChildModule module) {
        this.module = module;
    }

    @Override
    public MineChildContract.View get() {
        // A module built with a null view makes this throw a NullPointerException with the fixed
        // message the first time the view is requested, not when the module is made.
        return Preconditions.checkNotNull(module.provideMineChildView(), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }

    public static MineChildModule_ProvideMineChildViewFactory create(MineChildModule module) {
        return new MineChildModule_ProvideMineChildViewFactory(module);
    }

    public static MineChildContract.View proxyProvideMineChildView(MineChildModule instance) {
        return Preconditions.checkNotNull(instance.provideMineChildView(), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
