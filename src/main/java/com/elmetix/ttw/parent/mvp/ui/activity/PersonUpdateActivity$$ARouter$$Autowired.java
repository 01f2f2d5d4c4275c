/*
 * Copies the launch extras of a PersonUpdateActivity into its fields when injection runs. A
 * missing string extra leaves name null, while a missing integer extra keeps gender at its current
 * value.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonUpdateActivity substitute = (PersonUpdateActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("router_data_string");

    // The current gender is passed as the default, so without the extra the field's initial 0
    // survives; that 0 is what lets initData choose name mode.
    substitute.gender = substitute.getIntent().getIntExtra("router_data_integer", substitute.gender);

  }
}
