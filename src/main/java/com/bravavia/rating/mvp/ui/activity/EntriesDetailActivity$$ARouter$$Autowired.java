/*
 * Copies extras from an EntriesDetailActivity's launch intent into its router-annotated fields,
 * using the extra keys named on those fields.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;

public class EntriesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject call; the target must be an
    // EntriesDetailActivity or the cast throws ClassCastException.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntriesDetailActivity substitute = (EntriesDetailActivity)target;
    // modify reads "router_data_boolean" and isAward "router_data_boolean2"; the current field
    // value is the fallback when the extra is missing.
    substitute.modify = substitute.getIntent().getBooleanExtra("router_data_boolean", substitute.modify);
    // Unlike the two booleans, data has no fallback: a missing extra leaves it null.
    substitute.data = (EntriesData)substitute.getIntent().getParcelableExtra("router_data");
    substitute.isAward = substitute.getIntent().getBooleanExtra("router_data_boolean2", substitute.isAward);
  }
}
