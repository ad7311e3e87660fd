/*
 * Stand-in for OkGo's logging interceptor: logs each exchange through java.util.logging.
 */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Unlike OkGo's, this writes one log entry per exchange, logs nothing when the call throws, reads
 * at most 64 KB of the response body, and records no timing.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger logger;
    private HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(HttpLoggingInterceptor.Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == HttpLoggingInterceptor.Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (printLevel.compareTo(HttpLoggingInterceptor.Level.HEADERS) >= 0) {
            log.append('\n').append(request.headers());
        }
        if (printLevel == HttpLoggingInterceptor.Level.BODY && request.body() != null
                && !String.valueOf(request.body().contentType()).startsWith("multipart")) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log.append('\n').append(buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        log.append("\n<-- ").append(response.code()).append(' ').append(request.url());
        if (printLevel == HttpLoggingInterceptor.Level.BODY) {
            log.append('\n').append(response.peekBody(64 * 1024).string());
        }
        logger.log(colorLevel, log.toString());
        return response;
    }
}
