package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for RxErrorHandler's {@code ResponseErrorListener} (not on Maven Central): told of
 * every error that reaches an {@code ErrorHandleSubscriber}; the app sets it in its ConfigModule.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
