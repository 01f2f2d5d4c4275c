/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: what a platform knows of the signed-in
 * user. Nobody signs in through the stand-in, so the user id stays null.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
