/*
 * Copies the route extras of an OrderPayActivity into its fields: router_data_integer goes into
 * internalId, and the router_data parcelable goes into info.
 */
package com.bravavia.courselive.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;

/**
 * 此类由 ARouter 通过编译时自动生成。它的工作是自动注入自服务初始化的对象，调用｛@link ARouter#inject（Object）｝时。
 * <p>
 *不要修改这个类.
 */
public class OrderPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayActivity substitute = (OrderPayActivity)target;
    // Passing the field's current value as the default keeps internalId at -1 when the extra is
    // absent.
    substitute.internalId = substitute.getIntent().getIntExtra("router_data_integer", substitute.internalId);
    // info stays null when no parcelable came with router_data.
    substitute.info = (RightOrderInfo) substitute.getIntent().getParcelableExtra("router_data");
  }
}
