package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MVPArms' {@code AppManager} (not on Maven Central): the list of open activities
 * (the Application adds and removes them), so that activities can be started from anywhere and
 * all closed at once. An activity started with the extra {@link #IS_NOT_ADD_ACTIVITY_LIST} true is
 * left out of the list, so {@link #killAll()} does not close it.
 */
public final class AppManager {
    public static final String IS_NOT_ADD_ACTIVITY_LIST = "is_not_add_activity_list";

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public AppManager(Application application) {
        this.application = application;
    }

    public synchronized void addActivity(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null && intent.getBooleanExtra(IS_NOT_ADD_ACTIVITY_LIST, false)) return;
        if (!activities.contains(activity)) activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    public void showSnackbar(String message) {
        Activity top = getTopActivity();
        if (top == null) return;
        Snackbar.make(top.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
        activities.clear();
    }
}
