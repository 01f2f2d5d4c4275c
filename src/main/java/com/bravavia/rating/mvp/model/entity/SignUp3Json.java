/*
 * Plain holder for a list of IdarrBean entries, each pairing a String id with a String remoteIds.
 * It has no logic, and idarr stays null until setIdarr is called.
 */
package com.bravavia.rating.mvp.model.entity;

import java.util.List;

public class SignUp3Json {

    private List<IdarrBean> idarr;

    public List<IdarrBean> getIdarr() {
        return idarr;
    }

    public void setIdarr(List<IdarrBean> idarr) {
        this.idarr = idarr;
    }

    public static class IdarrBean {

        private String id;
        private String remoteIds;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemoteIds() {
            return remoteIds;
        }

        public void setRemoteIds(String remoteIds) {
            this.remoteIds = remoteIds;
        }
    }
}
