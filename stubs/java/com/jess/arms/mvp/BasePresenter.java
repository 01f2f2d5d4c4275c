package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/**
 * Stand-in for MVPArms' {@code BasePresenter} (not on Maven Central): holds the model and the
 * screen, and lets go of both on {@link #onDestroy()}.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model, "%s cannot be null", IModel.class.getName());
        this.mRootView = Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
    }

    @Override
    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        this.mModel = null;
        this.mRootView = null;
    }
}
