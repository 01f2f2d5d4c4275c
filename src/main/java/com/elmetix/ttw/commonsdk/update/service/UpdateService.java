/*
 * Runs as the version-check service. The library hands it the raw answer, and it either shows the
 * update dialog or shows a toast and stops itself.
 */
package com.elmetix.ttw.commonsdk.update.service;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.allenliu.versionchecklib.core.AVersionService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the version check's answer, {"versionCode":n,"downloadUrl":"...","title":"...","updateMsg":"..."}:
 * a versionCode above the installed one offers the download; otherwise the user is told the app is
 * up to date, or that the check failed when the answer is not such a JSON.
 */
public class UpdateService extends AVersionService {

    @Override
    public void onResponses(AVersionService service, String response) {
        JSONObject version;
        try {
            version = new JSONObject(response);
        } catch (JSONException | NullPointerException e) {
            Toast.makeText(this, "检查更新失败", Toast.LENGTH_SHORT).show();
            stopSelf();
            return;
        }
        // A missing versionCode gives 0, which never beats an installed code of 0 or more.
        // Example: 12 against an installed 10 opens the dialog.
        if (version.optInt("versionCode") > installedVersionCode()) {
            // This branch leaves the service running; the other two call stopSelf.
            showVersionDialog(version.optString("downloadUrl"), version.optString("title", "发现新版本"),
                    version.optString("updateMsg"));
        } else {
            Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
            stopSelf();
        }
    }

    /**
     * Returns 0 when the package cannot be found, so any versionCode above 0 then offers the
     * update.
     */
    private int installedVersionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
