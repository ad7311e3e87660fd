/*
 * Stand-in for OkGo's GET and POST requests: headers, form, file and JSON bodies, sent with the
 * client and common headers set on OkGo; the callback runs on the main thread.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Unlike OkGo, this sends each call once with no retries, adds no common params, and never calls
 * onStart or onFinish.
 */
public class Request<T> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private boolean multipart;
    private String json;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request<T> params(Map<String, String> values) {
        params.putAll(values);
        return this;
    }

    public Request<T> params(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public Request<T> params(String key, File file) {
        files.put(key, file);
        return this;
    }

    public Request<T> isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    public Request<T> upJson(String body) {
        json = body;
        return this;
    }

    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        Map<String, String> all = new LinkedHashMap<>(okGo.getCommonHeaders().getHeaders());
        all.putAll(headers);
        for (Map.Entry<String, String> header : all.entrySet()) {
            builder.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(query.build()).get();
        } else {
            builder.url(url).post(body());
        }
        okGo.getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response closing = response) {
                    // Every non-2xx code is an error here, while OkGo reports only 404 and 5xx as
                    // errors and converts the body for other codes.
                    if (!closing.isSuccessful()) {
                        IOException error = new IOException("HTTP " + closing.code());
                        MAIN.post(() -> callback.onError(new Response<>(null, error)));
                        return;
                    }
                    T body = callback.convertResponse(closing);
                    MAIN.post(() -> callback.onSuccess(new Response<>(body, null)));
                } catch (Throwable e) {
                    MAIN.post(() -> callback.onError(new Response<>(null, e)));
                }
            }
        });
    }

    private RequestBody body() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        if (multipart || !files.isEmpty()) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : files.entrySet()) {
                // Every file part goes out as application/octet-stream, while OkGo guesses the
                // type from the file name.
                form.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
            }
            return form.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }
}
