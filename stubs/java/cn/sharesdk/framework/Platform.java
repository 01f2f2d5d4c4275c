/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform, a sign-in service (QQ, WeChat). No QQ or
 * WeChat app is on this device: isClientValid answers false, and a showUser (sign-in) asked anyway
 * reports an error to the listener.
 */
package cn.sharesdk.framework;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public boolean isClientValid() {
        return false;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * account is never read here, while ShareSDK uses it to choose whose profile to fetch.
     */
    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(getName() + " client is not installed"));
        }
    }

    public PlatformDb getDb() {
        return db;
    }
}
