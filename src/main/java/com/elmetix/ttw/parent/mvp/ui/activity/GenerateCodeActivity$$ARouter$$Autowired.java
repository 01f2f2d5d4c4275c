/*
 * Implements ARouter's ISyringe for GenerateCodeActivity. When ARouter injects the activity, it
 * copies the code text and the QR code type from the launching intent's extras into the activity's
 * fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GenerateCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GenerateCodeActivity substitute = (GenerateCodeActivity)target;
    substitute.generate = substitute.getIntent().getStringExtra("intent.extra.generate.code");
    // If the extra is missing, the current field value is kept, which for an unset int is 0.
    substitute.type = substitute.getIntent().getIntExtra("qr_code_type", substitute.type);
    
  }
}
