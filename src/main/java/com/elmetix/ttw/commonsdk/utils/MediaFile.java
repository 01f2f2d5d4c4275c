/*
 * Maps file names to MIME types and MIME types to type numbers through two lookup tables that are
 * filled once when the class loads and only read after that. The usual path is getMimeTypeForFile,
 * then getFileTypeForMimeType, then one of the range checks.
 */
package com.elmetix.ttw.commonsdk.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells audio, video and image files apart by their extension: a file name gives a MIME type, a
 * MIME type a file type number, and each kind has its own range of numbers.
 */
public class MediaFile {

    /**
     * Returned for any MIME type that is not in the table; it lies in none of the three ranges.
     */
    public static final int FILE_TYPE_UNKNOWN = 0;

    public static final int FILE_TYPE_MP3 = 1;
    public static final int FILE_TYPE_M4A = 2;
    public static final int FILE_TYPE_WAV = 3;
    public static final int FILE_TYPE_AMR = 4;
    public static final int FILE_TYPE_AAC = 5;
    public static final int FILE_TYPE_OGG = 6;
    /**
     * Each kind is a closed range: audio 1 to 6, video 21 to 26, image 31 to 35. A new type placed
     * outside its FIRST and LAST bounds is not recognised as that kind.
     */
    private static final int FIRST_AUDIO_FILE_TYPE = FILE_TYPE_MP3;
    private static final int LAST_AUDIO_FILE_TYPE = FILE_TYPE_OGG;

    public static final int FILE_TYPE_MP4 = 21;
    public static final int FILE_TYPE_3GPP = 22;
    public static final int FILE_TYPE_MKV = 23;
    public static final int FILE_TYPE_AVI = 24;
    public static final int FILE_TYPE_MOV = 25;
    public static final int FILE_TYPE_FLV = 26;
    private static final int FIRST_VIDEO_FILE_TYPE = FILE_TYPE_MP4;
    private static final int LAST_VIDEO_FILE_TYPE = FILE_TYPE_FLV;

    public static final int FILE_TYPE_JPEG = 31;
    public static final int FILE_TYPE_GIF = 32;
    public static final int FILE_TYPE_PNG = 33;
    public static final int FILE_TYPE_BMP = 34;
    public static final int FILE_TYPE_WEBP = 35;
    private static final int FIRST_IMAGE_FILE_TYPE = FILE_TYPE_JPEG;
    private static final int LAST_IMAGE_FILE_TYPE = FILE_TYPE_WEBP;

    /**
     * Both maps are declared above the static block, so they exist before add runs; a block placed
     * above them would fail with a NullPointerException.
     */
    private static final Map<String, String> MIME_BY_EXTENSION = new HashMap<>();
    private static final Map<String, Integer> TYPE_BY_MIME = new HashMap<>();

    static {
        add("MP3", "audio/mpeg", FILE_TYPE_MP3);
        add("M4A", "audio/mp4", FILE_TYPE_M4A);
        add("WAV", "audio/x-wav", FILE_TYPE_WAV);
        add("AMR", "audio/amr", FILE_TYPE_AMR);
        add("AAC", "audio/aac", FILE_TYPE_AAC);
        add("OGG", "audio/ogg", FILE_TYPE_OGG);
        add("MP4", "video/mp4", FILE_TYPE_MP4);
        // M4V shares the MP4 MIME type, so this puts video/mp4 again with the same number and
        // changes nothing in TYPE_BY_MIME.
        add("M4V", "video/mp4", FILE_TYPE_MP4);
        add("3GP", "video/3gpp", FILE_TYPE_3GPP);
        add("MKV", "video/x-matroska", FILE_TYPE_MKV);
        add("AVI", "video/avi", FILE_TYPE_AVI);
        add("MOV", "video/quicktime", FILE_TYPE_MOV);
        add("FLV", "video/x-flv", FILE_TYPE_FLV);
        add("JPG", "image/jpeg", FILE_TYPE_JPEG);
        add("JPEG", "image/jpeg", FILE_TYPE_JPEG);
        add("GIF", "image/gif", FILE_TYPE_GIF);
        add("PNG", "image/png", FILE_TYPE_PNG);
        add("BMP", "image/x-ms-bmp", FILE_TYPE_BMP);
        add("WEBP", "image/webp", FILE_TYPE_WEBP);
    }

    /**
     * Keys are upper case, because getMimeTypeForFile upper-cases the extension before the lookup;
     * new entries must be added in upper case too.
     */
    private static void add(String extension, String mimeType, int fileType) {
        MIME_BY_EXTENSION.put(extension, mimeType);
        TYPE_BY_MIME.put(mimeType, fileType);
    }

    private MediaFile() {
    }

    /** The MIME type of a file name or path by its extension, null when unknown. */
    public static String getMimeTypeForFile(String path) {
        if (path == null) {
            return null;
        }
        // lastIndexOf takes the final dot, so photo.backup.png gives PNG; a name that ends in a
        // dot gives an empty extension and so null.
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale. Example: clip.m4v
        // gives M4V, then video/mp4.
        return MIME_BY_EXTENSION.get(path.substring(dot + 1).toUpperCase(Locale.ROOT));
    }

    /** The file type number of a MIME type, FILE_TYPE_UNKNOWN when unknown. */
    public static int getFileTypeForMimeType(String mimeType) {
        // Example: video/mp4 gives 21, which isVideoFileType accepts; a null or unlisted type
        // gives 0.
        Integer type = mimeType == null ? null : TYPE_BY_MIME.get(mimeType);
        return type == null ? FILE_TYPE_UNKNOWN : type;
    }

    public static boolean isAudioFileType(int fileType) {
        return fileType >= FIRST_AUDIO_FILE_TYPE && fileType <= LAST_AUDIO_FILE_TYPE;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType >= FIRST_VIDEO_FILE_TYPE && fileType <= LAST_VIDEO_FILE_TYPE;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType >= FIRST_IMAGE_FILE_TYPE && fileType <= LAST_IMAGE_FILE_TYPE;
    }
}
