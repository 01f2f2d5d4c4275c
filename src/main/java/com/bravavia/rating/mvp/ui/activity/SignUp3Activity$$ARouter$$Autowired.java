/*
 * inject receives the SignUp3Activity itself and copies two Parcelable extras from its launch
 * Intent into the data and mRatingData fields.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reads the file item ("router_data") and the activity ("parcelable_data") that SignUp2Activity
 * sends into SignUp3Activity before initData runs.
 */
public class SignUp3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUp3Activity substitute = (SignUp3Activity)target;
    // getParcelableExtra returns null when the key is absent, so a field stays null if the
    // launching Intent lacks that extra.
    substitute.data = substitute.getIntent().getParcelableExtra("router_data");
    substitute.mRatingData = substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
