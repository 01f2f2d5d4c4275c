/*
 * Stand-in for MobSDK (com.mob.MobSDK), the base of ShareSDK, which is only served from Mob's own
 * repository. init only keeps the context; no Mob service is reached.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
