package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for CheckVersionLib 2.x (v1 core API) {@code AVersionService}: GETs the request address of
 * the {@link VersionParams} it is started with (OkHttp, on a background thread) and hands a
 * successful answer's body to {@link #onResponses} on the main thread; a failed request is logged
 * and the service stops. {@link #showVersionDialog} asks the user through {@link VersionDialogActivity}.
 */
public abstract class AVersionService extends Service {

    public static final String VERSION_PARAMS_KEY = "VERSION_PARAMS_KEY";
    private static final String TAG = "AVersionService";

    public abstract void onResponses(AVersionService service, String response);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VersionParams versionParams = intent == null ? null : intent.getParcelableExtra(VERSION_PARAMS_KEY);
        if (versionParams == null || versionParams.getRequestUrl() == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        final String url = versionParams.getRequestUrl();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // This is always a plain GET on a new default OkHttpClient, while CheckVersionLib's
            // service also sends the request method, parameters and headers set on VersionParams.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                final String body = response.body().string();
                main.post(() -> onResponses(AVersionService.this, body));
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "version check of " + url + " failed", e);
                main.post(this::stopSelf);
            }
        }, "version-check").start();
        return START_NOT_STICKY;
    }

    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        showVersionDialog(downloadUrl, title, updateMsg, null);
    }

    /** Shows the new version's title and message with a choice to download it from downloadUrl. */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg, Bundle paramBundle) {
        Intent intent = new Intent(this, VersionDialogActivity.class)
                .putExtra(VersionDialogActivity.EXTRA_DOWNLOAD_URL, downloadUrl)
                .putExtra(VersionDialogActivity.EXTRA_TITLE, title)
                .putExtra(VersionDialogActivity.EXTRA_MESSAGE, updateMsg)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (paramBundle != null) {
            intent.putExtras(paramBundle);
        }
        startActivity(intent);
        stopSelf();
    }
}
