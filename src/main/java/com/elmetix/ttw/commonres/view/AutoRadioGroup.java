/*
 * A RadioGroup subclass that adds no behaviour; it forwards the code constructor and the
 * XML-inflation constructor unchanged.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The RadioGroup of the screens laid out in design pixels (beside AutoLinearLayout and
 * AutoRelativeLayout).
 */
public class AutoRadioGroup extends RadioGroup {

    public AutoRadioGroup(Context context) {
        super(context);
    }

    public AutoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
