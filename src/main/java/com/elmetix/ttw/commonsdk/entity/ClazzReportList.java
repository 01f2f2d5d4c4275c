/*
 * A read-only record bean. Its one piece of logic turns the stored icon value into something an
 * image loader can take: either the string itself or a drawable id.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.content.Context;

/**
 * One classroom-performance record of a child (getScoreRecordList): a tag the teacher gave
 * (evaluateTagName, with its icon), the score it carries (positive praise, negative to improve), the
 * teacher and the time in ms.
 */
public class ClazzReportList {

    private String id;
    private String evaluateTagName;
    private String evaluateTagUrl;
    private int score;
    private String teacherName;
    private long createTime;

    public String getEvaluateTagName() {
        return evaluateTagName;
    }

    /**
     * The tag icon for Glide. The server may send a bare file name; it is then looked up among the
     * app's drawables by that name (0, no image, when there is none).
     */
    public Object getEvaluateTagUrl(Context context) {
        // Null, and any value containing a slash, is returned unchanged as a String.
        if (evaluateTagUrl == null || evaluateTagUrl.contains("/")) {
            return evaluateTagUrl;
        }
        // Only the part before the first dot is kept: "praise.png" becomes "praise", and "a.b.png"
        // becomes "a".
        String name = evaluateTagUrl.contains(".") ? evaluateTagUrl.substring(0, evaluateTagUrl.indexOf('.')) : evaluateTagUrl;
        // Returns an Integer, so callers get a String or an Integer from this one method.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int getScore() {
        return score;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getCreateTime() {
        return createTime;
    }
}
