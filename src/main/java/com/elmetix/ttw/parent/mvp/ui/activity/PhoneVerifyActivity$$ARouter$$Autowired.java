/*
 * Copies two string extras of a PhoneVerifyActivity launch into its fields: the verification type
 * and the user name. Either one is null when its extra is absent.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneVerifyActivity substitute = (PhoneVerifyActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("template");

    substitute.user = substitute.getIntent().getStringExtra("username");

  }
}
