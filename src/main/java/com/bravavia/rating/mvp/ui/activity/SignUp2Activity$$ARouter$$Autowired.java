/*
 * Copies two Parcelable extras and the selected group id from the launching intent into a
 * SignUp2Activity.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignUp2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUp2Activity substitute = (SignUp2Activity)target;
    substitute.data = substitute.getIntent().getParcelableExtra("router_data");
    substitute.mEntriesDetailData = substitute.getIntent().getParcelableExtra("parcelable_data");
    // A missing router_data_integer keeps cid's current value, which is 0 for an untouched int
    // field.
    substitute.cid = substitute.getIntent().getIntExtra("router_data_integer", substitute.cid);
  }
}
