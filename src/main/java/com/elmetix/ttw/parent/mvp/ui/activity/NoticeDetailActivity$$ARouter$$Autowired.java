/*
 * Sets NoticeDetailActivity's data field from the intent extra "parcelable_data" whenever inject
 * is called with that activity.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a NoticeDetailActivity.
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    // A missing extra leaves data null.
    substitute.data = substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
