package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.yzq.zxinglibrary.common.Constant;

/**
 * Stand-in for yzq zxing 2.x {@code CaptureActivity}, the camera QR scanner. There is no camera
 * scanning here: the "scanned" text is taken from this activity's own starting intent, extra
 * {@link Constant#CODED_CONTENT} (so a run or test hands it a code), and returned with RESULT_OK in
 * the result intent under the same key, which is where the callers read it. Without that extra the
 * activity finishes with RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner options in the library's "zxingConfig" extra are not read here, so
        // ZxingConfig settings change nothing.
        String code = getIntent().getStringExtra(Constant.CODED_CONTENT);
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, code));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
