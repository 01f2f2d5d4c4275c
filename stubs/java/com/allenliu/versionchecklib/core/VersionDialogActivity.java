package com.allenliu.versionchecklib.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for CheckVersionLib 2.x's version dialog activity: shows the new version's title and
 * message; "立即更新" opens the download address in the system's viewer (browser / downloader),
 * "以后再说" closes.
 */
public class VersionDialogActivity extends Activity {

    static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_MESSAGE = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra(EXTRA_DOWNLOAD_URL);
        new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setMessage(getIntent().getStringExtra(EXTRA_MESSAGE))
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (url != null) {
                        try {
                            // CheckVersionLib downloads and installs the APK itself; here the
                            // address is only handed to whatever can view it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException ignored) {
                            // nothing on the device can open it
                        }
                    }
                    finish();
                })
                .setNegativeButton("以后再说", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
