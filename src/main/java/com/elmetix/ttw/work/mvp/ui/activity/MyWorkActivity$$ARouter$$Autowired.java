/*
 * Copies the router_data_boolean extra from a MyWorkActivity's launch intent into its isHistory
 * field when inject is called with that activity.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWorkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWorkActivity substitute = (MyWorkActivity)target;
    // The field's current value is the default, so a missing extra leaves isHistory false on a
    // fresh activity; a target of another type makes the cast throw.
    substitute.isHistory = substitute.getIntent().getBooleanExtra("router_data_boolean", substitute.isHistory);
  }
}
