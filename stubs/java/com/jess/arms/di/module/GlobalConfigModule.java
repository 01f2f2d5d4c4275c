package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

/**
 * Stand-in for MVPArms' {@code GlobalConfigModule} (not on Maven Central): the options the
 * ConfigModules set in {@code applyOptions}, read when the Application builds its AppComponent.
 */
public class GlobalConfigModule {
    public final String baseUrl;
    public final List<Interceptor> interceptors;
    public final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = builder.interceptors;
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps only the base URL, interceptors and error listener; MVPArms' builder takes more
     * options, such as an image loader strategy and Gson configuration.
     */
    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) throw new IllegalStateException("No ConfigModule set a base URL");
            return new GlobalConfigModule(this);
        }
    }
}
