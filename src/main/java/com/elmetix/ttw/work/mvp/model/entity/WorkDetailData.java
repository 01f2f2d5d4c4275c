/*
 * Holds one homework's detail as read from the server: the task, the teacher, timing and status
 * values, the child's text answer with its score, level and comment, and six lists of files. Only
 * getters exist, so nothing in this code changes a value once the object is filled in.
 */
package com.elmetix.ttw.work.mvp.model.entity;

import java.util.List;

/**
 * One homework with the child's answer and the teacher's feedback; the work* lists are the
 * teacher's files, the others the child's.
 */
public class WorkDetailData {
    private String workTitle;
    private String workContent;
    private String teacherRealName;
    /**
     * Kept as the raw long received; no unit or conversion is applied here.
     */
    private long endTime;
    /**
     * The int status values are stored raw; this class does not interpret them, and each reads 0
     * until something sets it.
     */
    private int online;
    private int hasCheck;
    private int hasSubmit;
    private boolean couldUpdate;
    private String content;
    private int score;
    private int level;
    private String comment;
    /**
     * None of the six lists is initialized here, so each one stays null unless the data that
     * filled the object set it.
     */
    private List<FileListBean> imageList;
    private List<FileListBean> videoList;
    private List<FileListBean> audioList;
    private List<FileListBean> workImageList;
    private List<FileListBean> workVideoList;
    private List<FileListBean> workAudioList;

    public String getWorkTitle() {
        return workTitle;
    }

    public String getWorkContent() {
        return workContent;
    }

    public String getTeacherRealName() {
        return teacherRealName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOnline() {
        return online;
    }

    public int getHasCheck() {
        return hasCheck;
    }

    public int getHasSubmit() {
        return hasSubmit;
    }

    public boolean isCouldUpdate() {
        return couldUpdate;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public String getComment() {
        return comment;
    }

    public List<FileListBean> getImageList() {
        return imageList;
    }

    public List<FileListBean> getVideoList() {
        return videoList;
    }

    public List<FileListBean> getAudioList() {
        return audioList;
    }

    public List<FileListBean> getWorkImageList() {
        return workImageList;
    }

    public List<FileListBean> getWorkVideoList() {
        return workVideoList;
    }

    public List<FileListBean> getWorkAudioList() {
        return workAudioList;
    }

    /**
     * One file: its name (which tells its type), its address and, for videos, a preview image.
     */
    public static class FileListBean {
        /**
         * Same read-only pattern as the outer class; preimage stays null for any file whose data
         * did not set it.
         */
        private String name;
        private String url;
        private String preimage;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getPreimage() {
            return preimage;
        }
    }
}
