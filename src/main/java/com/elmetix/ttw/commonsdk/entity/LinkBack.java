/*
 * Maps one linkBack array entry to objects; there are only getters, so the values are read
 * straight from the parsed JSON.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * One entry of a message's linkBack JSON array, the action a verification message offers:
 * [{"params":{"id":"<class id>","accessUserId":"<applicant id>"}}]. Accepting it sends both to
 * joinedClassByManager.
 */
public class LinkBack {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Both ids stay strings, exactly as the JSON gives them.
     */
    public static class ParamsBean {

        private String id;
        private String accessUserId;

        public String getId() {
            return id;
        }

        public String getAccessUserId() {
            return accessUserId;
        }
    }
}
