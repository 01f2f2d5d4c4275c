/*
 * A ConstraintLayout subclass that adds no behaviour. Its three constructors only pass their
 * arguments to the superclass, so it can be built in code or inflated from XML, with or without a
 * default style attribute.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * The ConstraintLayout of the screens laid out in design pixels (beside AutoLinearLayout and
 * AutoRelativeLayout).
 */
public class AutoConstraintLayout extends ConstraintLayout {

    public AutoConstraintLayout(Context context) {
        super(context);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
