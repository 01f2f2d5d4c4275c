package com.elmetix.ttw.parent;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.utils.ArmsUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import stubserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, for every test (the host's part: Robolectric has already
 * created the Application named in the manifest before the test runs).
 * <pre>
 * AppStart app = AppStart.start();            // stand-in server up, ttw.server.url/ttw.upload.url and http.proxy* set
 * app.loginAs("13800000001", "abc123");       // optional: a signed-in user, stored as LoginPresenter does
 * Activity a = app.launch();                  // SplashActivity, then each activity started after it
 * a = app.navigate("/app/SetUpActivity");     // or app.navigate(ARouter.getInstance().build(p).withString(..))
 * a.findViewById(R.id.x).performClick(); a = app.follow();   // opens what a click started
 * app.until(() -> list.getAdapter().getItemCount() > 0);      // idles until true (10 s at most)
 * app.idle();                                 // idles until no work for 0.3 s (10 s at most)
 * app.server.smsCode(phone); app.top(); AppStart.describe(a); app.stop();   // stop() in @After
 * </pre>
 * Waiting runs the main looper, moving its clock on with real time (so postDelayed work runs), while
 * Retrofit (RxJava io threads), ARouter's pool and the server work on their own threads.
 */
public final class AppStart {
    /**
     * STEP_MS is both the looper advance and the real sleep of one step, so the looper clock keeps
     * pace with wall time; TIMEOUT_MS bounds every wait.
     */
    private static final long STEP_MS = 30, TIMEOUT_MS = 10000;

    /**
     * Started by the constructor and running until stop is called.
     */
    public final SchoolServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    /** Started intents that name no activity of this app (browser, camera, ...). */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * Controllers in the order they were opened; top scans them from the end, and a finishing one
     * is destroyed and removed when the next activity opens.
     */
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private boolean stopped;

    /**
     * Every reset goes through field(), so if a library renames one of these private fields the
     * constructor throws, and start reports it.
     */
    private AppStart() throws Exception {
        // Robolectric runs every test in one JVM: forget what earlier tests left in static state.
        ((List<?>) field(org.simple.eventbus.EventBus.class, "subscribers").get(org.simple.eventbus.EventBus.getDefault())).clear();
        ((Map<?, ?>) field(Realm.class, "STORES").get(null)).clear();
        ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
        Utils.init(app); // on a device, UtilCode's own manifest entry does this
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        // A click leaves ButterKnife's clicks off until the main looper runs once more.
        field(butterknife.internal.DebouncingOnClickListener.class, "enabled").set(null, true);
        // The picker's double-click guard keeps the last click's time, and each test's clock starts anew.
        field(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime").set(null, 0L);
        // The init flags of both ARouter classes and the Warehouse tables are reset together, so
        // ARouter.init sets up again against this test's Application.
        field(ARouter.class, "hasInit").set(null, false);
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit").set(null, false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
        // The url, upload url and port come from the running server, so the properties can only be
        // set after it has started.
        server = SchoolServer.start();
        System.setProperty("ttw.server.url", server.url());
        System.setProperty("ttw.upload.url", server.uploadUrl());
        // Outside http addresses (SetUpActivity's version check) go to the stand-in server; localhost stays direct.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The proxy port is the port in the server's url; for example, a url with port 45123 gives
        // "45123".
        System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(server.url()).getPort()));
    }

    /**
     * Wraps the constructor's checked reflection and server exceptions, so callers need not
     * declare them.
     */
    public static AppStart start() {
        try {
            return new AppStart();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the stand-in server (again: no effect). */
    public void stop() {
        if (!stopped) server.stop();
        stopped = true;
    }

    /** Signs in at the server and stores the user as LoginPresenter.dealLogin does. */
    public AppStart loginAs(String phone, String password) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userName", phone);
        map.put("password", password);
        map.put("deviceId", "");
        map.put("clientType", "4");
        // Uses the app's own Retrofit service and client; blockingFirst waits on the calling
        // thread, so no looper stepping is needed here.
        CommonData<LoginData> r = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(CommonApi.class).getLoginData(map).blockingFirst();
        // A refused login fails at setup with the server's message, rather than later on an
        // unexpected screen.
        if (!r.isResult()) throw new IllegalStateException("login refused: " + r.getMessage());
        LoginData data = r.getData();
        SPUtils sp = SPUtils.getInstance();
        sp.put("login_type", 3);
        sp.put("login_token", data.getAuthId());
        // The id and nickname are stored as strings by joining them with "", so a null value is
        // stored as the text "null".
        sp.put("authUserId", data.getUserId() + "");
        sp.put("userNickName", data.getUserNickName() + "");
        sp.put("tempAvatar", data.getTempAvatar());
        sp.put("username", phone);
        sp.put("password", password);
        // Each user gets a Realm file named after the user id; for example, id 12 gives
        // Realm12.realm. This replaces the constructor's default, so later getDefaultInstance
        // calls in the app and in tests open this user's file.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("Realm" + data.getUserId() + ".realm").deleteRealmIfMigrationNeeded().build());
        // copyToRealmOrUpdate overwrites objects that have the same primary key, so signing in
        // again does not duplicate family members.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(data.getFamily()));
        return this;
    }

    /** Launches the launcher activity as Android would, and follows what it starts. */
    public Activity launch() {
        // The launcher intent is resolved from the manifest and opened directly, not through the
        // started-activity queue; follow then waits for what that activity starts.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return follow();
    }

    public Activity navigate(String path) {
        return navigate(ARouter.getInstance().build(path));
    }

    public Activity navigate(Postcard postcard) {
        // The postcard is sent from the top activity; Robolectric only records the started intent,
        // and follow opens it.
        postcard.navigation(top());
        return follow();
    }

    /** Waits (bounded) for an activity to be started, opens it and each one it starts; returns the top one. */
    public Activity follow() {
        // Fails after 10 s if nothing is started, so call follow only after an action that starts
        // an activity.
        until("an activity started after " + top(), () -> shadowOf(app).peekNextStartedActivity() != null);
        // Opening an activity can start another, and idling can release delayed starts, so the
        // queue is drained, then idled, then checked again until nothing new is queued.
        do {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) open(intent);
            idle();
        } while (shadowOf(app).peekNextStartedActivity() != null);
        return top();
    }

    /** The last opened activity that is not finishing. */
    public Activity top() {
        // Searches newest first and returns null when every opened activity is finishing or none
        // was opened.
        for (int i = open.size() - 1; i >= 0; i--) {
            if (!open.get(i).get().isFinishing()) return open.get(i).get();
        }
        return null;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public void until(BooleanSupplier condition) {
        until("the condition", condition);
    }

    private void until(String what, BooleanSupplier condition) {
        // The deadline uses wall time, not looper time, so a condition that waits on a background
        // thread still times out after 10 s.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one that already holds returns without
            // running the looper.
            if (System.currentTimeMillis() > end) throw new AssertionError("still not so after 10 s: " + what);
            step();
        }
    }

    /** Runs the main looper until nothing has happened on it or on background threads for 0.3 s (10 s at most). */
    public void idle() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // quiet counts consecutive steps with an idle main looper and no busy background thread,
        // and any busy step resets it to 0. Ten quiet steps (10 × 30 ms = 300 ms) end the wait.
        // Reaching the 10 s limit also ends it, silently, unlike until.
        for (int quiet = 0; quiet * STEP_MS < 300 && System.currentTimeMillis() < end; ) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy() ? quiet + 1 : 0;
            step();
        }
    }

    /** The activity's class and the texts of its visible TextViews (buttons and fields too). */
    public static String describe(Activity activity) {
        // texts' output starts each line with a newline, so the class name comes first and each
        // text follows on its own indented line.
        return activity == null ? "no activity" : activity.getClass().getSimpleName() + texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under the view, each on a line of its own. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and unlike Screens.text the texts are not trimmed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            // An implicit intent has no component and throws NullPointerException here; a class
            // that is not on the test class path, or is not an Activity, fails too. All of these
            // go to outside instead of being opened.
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (NullPointerException | ClassNotFoundException | ClassCastException e) {
            outside.add(intent);
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        open.add(controller);
        // setup creates, starts, resumes and shows the new activity before older finishing ones
        // are torn down.
        controller.setup();
        // As on a device, an activity that has finished is destroyed once the next one shows.
        for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
            // The loop walks a copy of open because entries are removed during the walk.
            if (c != controller && c.get().isFinishing()) {
                c.pause().stop().destroy();
                open.remove(c);
            }
        }
    }

    private void step() {
        // Moves the main looper's clock on by 30 ms and runs what falls due, then sleeps 30 ms so
        // background threads get the same real time.
        ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller still sees it; the step just ends early.
            Thread.currentThread().interrupt();
        }
    }

    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && (n.startsWith("Rx") || n.startsWith("ARouter")
                    || n.startsWith("school-server") || n.startsWith("OkHttp"))) return true;
        }
        return false;
    }

    /**
     * setAccessible lets the code read and write private static fields of library classes; a
     * missing field throws NoSuchFieldException.
     */
    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
