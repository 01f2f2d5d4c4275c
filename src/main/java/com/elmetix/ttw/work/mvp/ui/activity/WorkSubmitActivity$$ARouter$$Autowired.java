/*
 * Fills WorkSubmitActivity's workId from the launching intent when routing injection runs on it.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkSubmitActivity substitute = (WorkSubmitActivity)target;
    // If the intent has no int extra under this key, workId keeps the value it already had.
    substitute.workId = substitute.getIntent().getIntExtra("router_data_integer", substitute.workId);
  }
}
