/*
 * Reads the RatingHomeData parcelable in the "router_data" intent extra into
 * RatingDetailActivity's data field. inject casts its argument, so it accepts only a
 * RatingDetailActivity. A missing extra leaves data null.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;

public class RatingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RatingDetailActivity substitute = (RatingDetailActivity)target;
    substitute.data = (RatingHomeData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
