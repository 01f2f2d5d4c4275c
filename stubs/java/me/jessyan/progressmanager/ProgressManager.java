package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stand-in for ProgressManager (not on Maven Central): a client built through
 * {@link #with(OkHttpClient.Builder)} reports how much of each request body has been written to
 * the listeners added for the request's URL.
 */
public final class ProgressManager {
    public static final String IDENTIFICATION_NUMBER = "?JessYan=";
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> listeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastNumber;

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds a listener under a new unique URL: {@code originUrl + "?JessYan=" + number}. */
    public synchronized String addDiffRequestListenerOnSameUrl(String originUrl, ProgressListener listener) {
        lastNumber = Math.max(lastNumber + 1, System.currentTimeMillis());
        String url = originUrl + IDENTIFICATION_NUMBER + lastNumber;
        listeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(listener);
        return url;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Only request bodies get the counting wrapper here, so no download progress is ever
        // reported, unlike ProgressManager, whose interceptor also wraps response bodies for the
        // listeners added for responses.
        return builder.addNetworkInterceptor(chain -> {
            Request request = chain.request();
            List<ProgressListener> found = find(request.url().toString());
            if (found == null || request.body() == null) return chain.proceed(request);
            return chain.proceed(request.newBuilder()
                    .method(request.method(), new CountingBody(request.body(), found)).build());
        });
    }

    /** By the whole URL, or by its unique number when a host rewrite has changed the rest. */
    private List<ProgressListener> find(String url) {
        List<ProgressListener> found = listeners.get(url);
        int i = url.indexOf(IDENTIFICATION_NUMBER);
        if (found != null || i < 0) return found;
        String number = url.substring(i);
        for (Map.Entry<String, List<ProgressListener>> e : listeners.entrySet()) {
            if (e.getKey().endsWith(number)) return e.getValue();
        }
        return null;
    }

    private final class CountingBody extends RequestBody {
        private final RequestBody body;
        private final List<ProgressListener> found;
        private final long id = System.nanoTime();

        CountingBody(RequestBody body, List<ProgressListener> found) {
            this.body = body;
            this.found = found;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long length = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    ProgressInfo info = new ProgressInfo(written, length);
                    // Each write posts to every listener with no throttling, unlike
                    // ProgressManager, which reports at most once per its refresh interval.
                    for (ProgressListener l : found) mainHandler.post(() -> l.onProgress(info));
                }
            });
            try {
                body.writeTo(counting);
                counting.flush();
            } catch (IOException | RuntimeException e) {
                for (ProgressListener l : found) mainHandler.post(() -> l.onError(id, e));
                throw e;
            }
        }
    }
}
