/*
 * Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), served only from Mob's own repository:
 * gives the QQ and WeChat platforms by their NAME, null for any other name.
 */
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
