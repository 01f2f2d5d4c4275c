/*
 * Wires CourseLiveMainActivity's view fields to views found under a root view. It also attaches a
 * debounced click listener to the toolbar's right layout, and that listener calls the activity's
 * onViewClicked. The constructors need the activity's content view already set, because any
 * required id that cannot be found makes the lookup fail with an error naming the field. unbind
 * reverses the work: it nulls every bound field and detaches the listener, and it may be called
 * only once.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;
import com.youth.banner.Banner;

public class CourseLiveMainActivity_ViewBinding implements Unbinder {
    private CourseLiveMainActivity target;
    private View view9e0;

    @UiThread
    public CourseLiveMainActivity_ViewBinding(CourseLiveMainActivity target) {
        // With no root given, the lookup starts at the window's decor view, so any view in the
        // activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseLiveMainActivity_ViewBinding(final CourseLiveMainActivity target,
                                              View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_iv_right, "field 'ivRight'", ImageView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // so that an error for a missing view says which binding needed it.
        view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'rightLayout' and method 'onViewClicked'");
        target.rightLayout = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'rightLayout'", RelativeLayout.class);
        // The view is kept here so that unbind can remove its listener after the target fields are
        // cleared.
        view9e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseLiveMainActivity target = this.target;
        // The first unbind clears target, so a second call throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tabs = null;
        target.viewpager = null;
        target.ivRight = null;
        target.rightLayout = null;

        view9e0.setOnClickListener(null);
        view9e0 = null;
    }
}
