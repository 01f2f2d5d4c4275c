/*
 * Sets up networking and screen hooks for the framework. One interceptor decides each outgoing
 * request's real destination when it is sent, not when Retrofit is built. A response-error
 * listener turns any failure into a short on-screen message. Activity and fragment callbacks fill
 * routed fields as each screen is created. The base URL handed to the builder is also the host the
 * interceptor looks for when choosing which requests to redirect.
 */
package com.elmetix.ttw.parent.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.R;
import com.google.gson.JsonParseException;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.HttpException;

/**
 * The app's framework configuration: the server addresses, the error message shown to the user,
 * ARouter's field injection and AppLifecyclesImpl.
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The server address is read from the system property "ttw.server.url", the upload server's
     * from "ttw.upload.url", at each request (so they may be set at any time before it); without
     * them the addresses in CommonApi are used.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Parsed once, when options are applied; only its host and port are used later.
        // HttpUrl.get throws IllegalArgumentException if the constant is not a valid http or https
        // URL, so a bad value fails at configuration time.
        HttpUrl appDomain = HttpUrl.get(CommonApi.APP_DOMAIN);
        builder.baseurl(CommonApi.APP_DOMAIN)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url();
                    // OkHttp's pathSegments is never empty (a bare host gives one empty segment),
                    // so reading the last element cannot go out of range.
                    List<String> segments = url.pathSegments();
                    // Requests marked "Domain-Name: upload", and those the upload adapters address to
                    // the upload server's saveForm.jspx themselves, go to the upload server.
                    if (CommonApi.APP_UPLOAD_DOMAIN_NAME.equals(request.header("Domain-Name"))
                            || CommonApi.APP_UPLOAD_PATH.equals(segments.get(segments.size() - 1))) {
                        // The result is the upload base with APP_UPLOAD_PATH resolved against it,
                        // keeping only the original query. The request's own scheme, host, port
                        // and path are all dropped, so a marked request to any path with query a=1
                        // ends up at the upload path with a=1.
                        url = HttpUrl.get(System.getProperty("ttw.upload.url", CommonApi.APP_UPLOAD_DOMAIN))
                                .newBuilder(CommonApi.APP_UPLOAD_PATH).encodedQuery(url.encodedQuery()).build();
                    } else if (url.host().equals(appDomain.host()) && url.port() == appDomain.port()) {
                        // port() reports the scheme's default when none is written, so a default
                        // domain and a request that both use https compare equal at 443 even if
                        // only one spells out the port.
                        HttpUrl server = HttpUrl.get(System.getProperty("ttw.server.url", CommonApi.APP_DOMAIN));
                        // Only scheme, host and port are swapped: the request keeps its own path
                        // and query, and any path in the property's URL is ignored.
                        url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    }
                    // The Domain-Name marker is stripped on every route, including requests to
                    // other hosts that are otherwise sent unchanged, so this routing header never
                    // reaches a server.
                    return chain.proceed(request.newBuilder().removeHeader("Domain-Name").url(url).build());
                })
                .responseErrorListener((ctx, t) -> {
                    // Logged before classifying, so the full stack trace is kept even though the
                    // user only sees a category.
                    Log.w("GlobalConfiguration", "request failed", t);
                    // Holds a string resource id. The checks run in order, the first matching type
                    // wins, and anything unrecognized falls through to the unknown-error text.
                    int message;
                    // An unknown host and a refused connection both map to the same network
                    // message.
                    if (t instanceof UnknownHostException || t instanceof ConnectException) {
                        message = R.string.framework_error_network;
                    } else if (t instanceof SocketTimeoutException) {
                        message = R.string.framework_error_timeout;
                    } else if (t instanceof HttpException) {
                        // HttpException is Retrofit's non-2xx response, so every server status
                        // code lands here.
                        message = R.string.framework_error_server;
                    } else if (t instanceof JsonParseException) {
                        message = R.string.framework_error_parse;
                    } else {
                        message = R.string.framework_error_unknown;
                    }
                    // Posting to the main looper lets the Toast be shown whichever thread reports
                    // the error, since a Toast needs a Looper thread.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show());
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The framework calls every entry in this list, so appending is enough to hook
        // AppLifecyclesImpl in.
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Fills each screen's @Autowired fields from its intent while super.onCreate runs, so before
     * its initData reads them, and shows the title its caller sent under Intent.EXTRA_TITLE.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs for every activity the app creates, routed or not, because the callback
                // applies no filter.
                ARouter.getInstance().inject(activity);
                String title = activity.getIntent().getStringExtra(Intent.EXTRA_TITLE);
                // With no extra, the activity keeps its default title; an empty string is not
                // null, so it would blank the title.
                if (title != null) activity.setTitle(title);
            }

            // The remaining callbacks are required by the interface but have nothing to do here.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Fills each fragment's @Autowired fields from its arguments after its onCreate.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // FragmentLifecycleCallbacks supplies empty defaults, so only the created hook is
            // overridden.
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                // This runs after the fragment's own onCreate returns, so @Autowired fields are
                // still unset while that onCreate runs and can be read from onCreateView onward.
                ARouter.getInstance().inject(f);
            }
        });
    }
}
