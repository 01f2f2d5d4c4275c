/*
 * Connects PersonInfoActivity to its inflated layout with ButterKnife. The constructor looks up
 * each required view by id, puts typed references into the activity's fields, and sends clicks on
 * the name, gender, phone and avatar row to the activity's onViewClicked. The four clickable views
 * are also kept here so that unbind can detach their listeners. unbind may run once, and after it
 * the activity's view fields are null.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds PersonInfoActivity's views and listeners from its layout; unbind() clears them again.
 */
public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  private View tvNameView;

  private View tvGenderView;

  private View tvPhoneView;

  private View layoutAvatarView;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // The decor view is the search root, so the content view must already be set, or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // One lookup serves both the field and the listener, and the description names both, so a
    // missing id says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and sets it
    // again on a later main-thread post, so a second tap on any bound view before then is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tvGender' and method 'onViewClicked'");
    target.tvGender = Utils.castView(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
    tvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar row has a listener but no field, so only this reference to the row view is kept.
    view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onViewClicked'");
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonInfoActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of reaching
    // the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvPhone = null;

    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
  }
}
