/*
 * Fills ChooseSchoolActivity's routed fields from its launching Intent when ARouter injects it.
 * areaData comes straight from the Parcelable extra "router_data". mAdapter is set only when a
 * SerializationService is registered, by parsing the string extra "router_data_integer" into the
 * adapter's generic type. Otherwise an error is logged and the field keeps its current value.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;

public class ChooseSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseSchoolActivity substitute = (ChooseSchoolActivity)target;
    substitute.areaData = (ChildAreaData) substitute.getIntent().getParcelableExtra("router_data");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, which a plain class
      // literal would lose.
      substitute.mAdapter = serializationService.parseObject(substitute.getIntent().getStringExtra("router_data_integer"), new TypeWrapper<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAdapter' in class 'ChooseSchoolActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
