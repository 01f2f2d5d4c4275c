/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.PlatformActionListener: the callbacks of a
 * sign-in (or share) action on a platform.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
