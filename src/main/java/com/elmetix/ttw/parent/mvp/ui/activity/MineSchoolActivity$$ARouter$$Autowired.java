/*
 * Copies two extras of the starting intent into MineSchoolActivity's router-bound fields: the
 * string extra becomes areaCode and the integer extra becomes type.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineSchoolActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MineSchoolActivity substitute = (MineSchoolActivity)target;
        // With no such extra, areaCode becomes null rather than keeping "0"; type below falls back
        // to its current value instead.
        substitute.areaCode = substitute.getIntent().getStringExtra("router_data_string");
        substitute.type = substitute.getIntent().getIntExtra("router_data_integer", substitute.type);
    }
}
