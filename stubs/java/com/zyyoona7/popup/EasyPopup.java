package com.zyyoona7.popup;

import android.view.View;

/**
 * Stand-in for EasyPopup 1.x {@code EasyPopup}: a {@link BasePopup} that hands its inflated content
 * view to an {@link OnViewListener}.
 */
public class EasyPopup extends BasePopup<EasyPopup> {

    private OnViewListener mOnViewListener;

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    @Override
    protected void onPopupWindowViewCreated(View contentView) {
        if (mOnViewListener != null) {
            mOnViewListener.initViews(contentView, this);
        }
    }
}
