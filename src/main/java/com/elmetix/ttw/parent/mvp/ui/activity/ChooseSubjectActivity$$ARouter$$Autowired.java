/*
 * Reads the Parcelable extra "router_data" from ChooseSubjectActivity's launching Intent into
 * classTeacherData when ARouter injects it. The serialization service is fetched again on each
 * call.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;

public class ChooseSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseSubjectActivity substitute = (ChooseSubjectActivity)target;
    substitute.classTeacherData = (ClassTeacherData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
