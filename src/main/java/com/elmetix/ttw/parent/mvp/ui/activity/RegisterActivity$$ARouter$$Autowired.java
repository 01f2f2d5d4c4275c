/*
 * Reads RegisterActivity's route arguments from its launching intent and copies the title, login
 * type and openid into the activity's fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // String extras that are absent become null.
    substitute.title = substitute.getIntent().getStringExtra("android.intent.extra.TITLE");
    // An absent login_type keeps the field's current value, which starts at 0, and initData then
    // rejects 0.
    substitute.loginType = substitute.getIntent().getIntExtra("login_type", substitute.loginType);
    substitute.openid = substitute.getIntent().getStringExtra("openid");
  }
}
