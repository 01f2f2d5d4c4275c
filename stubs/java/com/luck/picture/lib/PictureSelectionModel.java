package com.luck.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Stand-in for PictureSelector 2.2.x {@code PictureSelectionModel}: the options of one selection.
 * The kind, the maximum count and the selection mode shape the system picker's request (and the
 * result read back); the options of the library's own gallery (theme, minimum count, span count,
 * zoom, previews, camera, sizes) have no such gallery to apply to and have no effect.
 */
public class PictureSelectionModel {

    private final PictureSelector mSelector;
    final int mMimeType;
    int mMaxSelectNum = 9;
    int mSelectionMode = PictureConfig.MULTIPLE;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mMimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    /** Starts the system picker; the result comes to the activity's onActivityResult with this code. */
    public void forResult(int requestCode) {
        PictureSelector.sLastSelection = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(pattern(mMimeType))
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1);
        // The library starts its own gallery activity here. This one hands the request to
        // whichever app answers ACTION_GET_CONTENT, and that app may ignore the maximum, so the
        // count is only trimmed when the result is read. With no such app the failure is only
        // logged.
        try {
            mSelector.getActivity().startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("PictureSelector", "no picker for " + intent.getType(), e);
        }
    }

    /** Shows the image at the position with the system's viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // The library opens its own preview screen over the whole list. This one shows just the
        // one image in the system viewer, and an out-of-range position does nothing.
        if (medias != null && position >= 0 && position < medias.size()) {
            mSelector.view(medias.get(position).getPath(), "image/*");
        }
    }

    private static String pattern(int kind) {
        if (kind == PictureMimeType.ofImage()) {
            return "image/*";
        } else if (kind == PictureMimeType.ofVideo()) {
            return "video/*";
        } else if (kind == PictureMimeType.ofAudio()) {
            return "audio/*";
        }
        return "*/*";
    }
}
