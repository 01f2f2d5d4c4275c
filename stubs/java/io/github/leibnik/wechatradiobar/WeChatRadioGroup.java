package io.github.leibnik.wechatradiobar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Stand-in for WeChatRadioBar's {@code WeChatRadioGroup}: a tab bar of radio buttons tied to a
 * ViewPager; checking the n-th button shows page n and showing a page checks its button.
 */
public class WeChatRadioGroup extends RadioGroup implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;

    public WeChatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        setOnCheckedChangeListener((group, checkedId) -> {
            int index = indexOfButton(checkedId);
            if (index >= 0 && mViewPager != null && mViewPager.getCurrentItem() != index) {
                mViewPager.setCurrentItem(index, false);
            }
        });
        checkButton(viewPager.getCurrentItem());
    }

    private int indexOfButton(int id) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() == id) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    private void checkButton(int position) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                if (index == position) {
                    if (child.getId() != getCheckedRadioButtonId()) {
                        check(child.getId());
                    }
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Scrolling does nothing in this stub, whereas the real WeChatRadioGroup blends the colours of
     * the two neighbouring tabs as the pager scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        checkButton(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
