/*
 * Copies the starting intent's string extra into mGxm and its integer extra into id on a
 * ModifyRelationActivity.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRelationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ModifyRelationActivity substitute = (ModifyRelationActivity)target;
        substitute.mGxm = substitute.getIntent().getStringExtra("router_data_string");
        // With no integer extra, id keeps its current value, 0 unless set earlier; a missing
        // string extra leaves mGxm null.
        substitute.id = substitute.getIntent().getIntExtra("router_data_integer", substitute.id);
    }
}
