/*
 * Fills CoursePlayActivity's mData with the Parcelable extra stored under "router_data" in the
 * intent that started it. inject must run once the activity exists and before mData is read, and
 * mData becomes null when that extra is absent.
 */
package com.bravavia.courselive.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;

public class CoursePlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoursePlayActivity substitute = (CoursePlayActivity)target;
    substitute.mData = (CourseListData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
