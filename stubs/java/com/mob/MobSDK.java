/*
 * Stand-in for MobSDK (com.mob.MobSDK), the base of ShareSDK, which is only served from Mob's own
 * repository. init does nothing; no Mob service is reached.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context ctx) {
    }
}
