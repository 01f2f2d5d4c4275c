/*
 * Looks up the list, index bar and hint text views in MineSchoolActivity's layout and stores them
 * in its fields; unbind later clears those fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class MineSchoolActivity_ViewBinding implements Unbinder {
  private MineSchoolActivity target;

  @UiThread
  public MineSchoolActivity_ViewBinding(MineSchoolActivity target) {
    // Uses the window's decor view as root, so the search covers the whole content set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSchoolActivity_ViewBinding(MineSchoolActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if an id is missing from the layout or the view has another
    // type; the quoted field name goes into that message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSchoolActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
  }
}
