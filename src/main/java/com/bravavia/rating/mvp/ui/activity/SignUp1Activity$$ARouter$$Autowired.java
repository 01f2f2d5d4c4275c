/*
 * Copies two Parcelable intent extras into a SignUp1Activity under the same keys that its
 * @Autowired fields name.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignUp1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUp1Activity substitute = (SignUp1Activity)target;
    // A missing key leaves the field null, since getParcelableExtra returns null for an absent
    // extra.
    substitute.data = substitute.getIntent().getParcelableExtra("router_data");
    substitute.mEntriesDetailData = substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
