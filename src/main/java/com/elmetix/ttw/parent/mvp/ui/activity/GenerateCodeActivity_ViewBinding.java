/*
 * Binds GenerateCodeActivity's QR image view and caption view by id. It keeps the activity so that
 * unbind can clear those fields again.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

public class GenerateCodeActivity_ViewBinding implements Unbinder {
  private GenerateCodeActivity target;

  @UiThread
  public GenerateCodeActivity_ViewBinding(GenerateCodeActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateCodeActivity_ViewBinding(GenerateCodeActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has the wrong type. The quoted field name
    // appears in that error message.
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivBarCode'", ImageView.class);
    target.codeTip = Utils.findRequiredViewAsType(source, R.id.code_tip, "field 'codeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateCodeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBarCode = null;
    target.codeTip = null;
  }
}
