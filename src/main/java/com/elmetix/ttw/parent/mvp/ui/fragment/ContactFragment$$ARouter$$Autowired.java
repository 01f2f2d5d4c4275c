/*
 * Copies two values from a ContactFragment's arguments into areaCode and type, using the router
 * keys. The fragment must have arguments set. A missing string key makes areaCode null instead of
 * "0", and a missing int key gives 0.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactFragment substitute = (ContactFragment)target;
    substitute.areaCode = substitute.getArguments().getString("router_data_string");
    substitute.type = substitute.getArguments().getInt("router_data_integer");
  }
}
