package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.2.x {@code PictureSelector}. The gallery is the system's picker:
 * {@code openGallery(kind)...forResult(code)} starts ACTION_GET_CONTENT for that kind's MIME type
 * (several files when the selection mode is MULTIPLE), and {@link #obtainMultipleResult} reads the
 * chosen files back from the result intent: a {@code PictureConfig.EXTRA_RESULT_SELECTION} list, or
 * the intent's ClipData / data Uri (file Uris by path, content Uris copied to the cache folder), at
 * most {@code maxSelectNum} of them. Previews and players are handed to the system's viewers.
 */
public final class PictureSelector {

    private static final String TAG = "PictureSelector";

    /** The last selection started, as the result is read without it (the library keeps one too). */
    static PictureSelectionModel sLastSelection;
    private static Context sAppContext;

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
        sAppContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    Activity getActivity() {
        return mActivity;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage()).theme(themeStyleId);
    }

    /**
     * The library plays the file in its own player activity. Here it goes to the system's viewer,
     * and a missing viewer is only logged.
     */
    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    void view(String path, String type) {
        if (path == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "no viewer for " + path, e);
        }
    }

    /** The chosen media in the result intent of {@code forResult}. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        // The library returns just the EXTRA_RESULT_SELECTION list. This one also reads the system
        // picker's ClipData or single data Uri, and it uses the kind and maximum of the last
        // selection started, so a result read after a later forResult takes that later selection's
        // values.
        int kind = sLastSelection != null ? sLastSelection.mMimeType : PictureMimeType.ofAll();
        ArrayList<LocalMedia> list = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (list != null) {
            result.addAll(list);
        } else if (data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                addUri(result, clip.getItemAt(i).getUri(), kind);
            }
        } else if (data.getData() != null) {
            addUri(result, data.getData(), kind);
        }
        int max = sLastSelection != null ? sLastSelection.mMaxSelectNum : Integer.MAX_VALUE;
        // Trims from the end. Five files with maxSelectNum 3 keep the first three, and a negative
        // maximum leaves none.
        while (result.size() > Math.max(max, 0)) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    private static void addUri(List<LocalMedia> result, Uri uri, int kind) {
        if (uri == null) {
            return;
        }
        String type = null;
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && sAppContext != null) {
            type = sAppContext.getContentResolver().getType(uri);
            path = copyToCache(uri, type);
        } else if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
        }
        if (path == null) {
            return;
        }
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        result.add(new LocalMedia(path, type, kindOf(type, kind)));
    }

    private static int kindOf(String type, int fallback) {
        if (type != null) {
            if (type.startsWith("image")) {
                return PictureMimeType.ofImage();
            } else if (type.startsWith("video")) {
                return PictureMimeType.ofVideo();
            } else if (type.startsWith("audio")) {
                return PictureMimeType.ofAudio();
            }
        }
        return fallback;
    }

    private static String copyToCache(Uri uri, String type) {
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(sAppContext.getCacheDir(), "picture_selector");
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + (extension == null ? "" : "." + extension));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read " + uri, e);
            return null;
        }
    }
}
