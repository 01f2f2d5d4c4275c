/*
 * Shows a QR code for a string passed in by route, with a caption chosen by an integer type.
 * ARouter fills generate and type from intent extras. ButterKnife binds the image and caption
 * views. initData then sets the caption, encodes the string into a bitmap and shows it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.parent.R;
import com.google.zxing.WriterException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.yzq.zxinglibrary.encode.CodeCreator;

@Route(path = "/app/GenerateCodeActivity")
public class GenerateCodeActivity extends BaseActivity {

  @BindView(R.id.iv_qr_code) ImageView ivBarCode;
  @BindView(R.id.code_tip) TextView codeTip;
  private Bitmap bitmap;

  /**
   * The text encoded into the QR code, read from the "intent.extra.generate.code" extra.
   */
  @Autowired(name = "intent.extra.generate.code") String generate;
  /**
   * Selects the caption: 0 means add as friend and 1 means join a class.
   */
  @Autowired(name = "qr_code_type") int type;

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_generate_code;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // Any other type leaves the caption as the layout defines it.
    switch (type) {
      case 0:
        codeTip.setText("扫一扫上面的二维码，加我为好友");
        break;
      case 1:
        codeTip.setText("扫一扫上面的二维码，加入班级");
        break;
    }

    try {
      // Encodes a 400 by 400 pixel QR code with no logo (the null argument). If a WriterException
      // is thrown, bitmap stays null and the image view is not touched.
      bitmap = CodeCreator.createQRCode(generate, 400, 400, null);
    } catch (WriterException e) {
      e.printStackTrace();
    }
    if (null != bitmap) {
      ivBarCode.setImageBitmap(bitmap);
    }
  }
}
