package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.2.x {@code PictureConfig}: selection modes and the result extra.
 */
public final class PictureConfig {
    public static final int MULTIPLE = 2;
    /** Result-intent extra holding the chosen {@code LocalMedia} as a parcelable list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
