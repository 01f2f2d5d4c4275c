/*
 * Sets ContactDetailsActivity's qrCode from the launching intent's "router_data_string" extra when
 * ARouter injects the target; getStringExtra leaves it null if the extra is absent.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactDetailsActivity substitute = (ContactDetailsActivity)target;
    substitute.qrCode = substitute.getIntent().getStringExtra("router_data_string");
  }
}
