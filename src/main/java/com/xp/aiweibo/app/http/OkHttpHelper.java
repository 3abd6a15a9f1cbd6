/*
 * Turns a URL, parameters and a method into an OkHttp request on one shared client. requestAsync
 * and both postAsync overloads build a Request and meet in enqueue. enqueue reads the listener's
 * type argument up front, parses the body on OkHttp's thread and posts success or failure to the
 * main thread through mHandler. request is the blocking variant and returns the raw Response.
 */
package com.xp.aiweibo.app.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the API requests. GET puts the parameters in the query, POST sends them as a form, or as
 * multipart with the files under the part name "file"; a header set goes into the HTTP headers.
 * The body is parsed with Gson into the listener's type argument, and the listener is called on
 * the main thread. A network failure, a non-2xx answer or a body that doesn't parse goes to
 * onWeiboException.
 */
public class OkHttpHelper {

    /**
     * One client for every instance, so all requests share its connection pool and threads.
     */
    private static final OkHttpClient sClient = new OkHttpClient();

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread the
     * request finished on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Gson mGson = new Gson();

    public void requestAsync(String url, WbParameters params, String httpMethod, RequestListener listener) {
        enqueue(buildRequest(url, params, httpMethod), listener);
    }

    /**
     * Blocks the calling thread until the answer arrives and gives null on an IOException; the
     * caller owns the returned Response and must close it.
     */
    public Response request(String url, WbParameters params, String httpMethod) {
        try {
            return sClient.newCall(buildRequest(url, params, httpMethod)).execute();
        } catch (IOException e) {
            return null;
        }
    }

    public void postAsync(String url, WbParameters header, WbParameters params, RequestListener listener) {
        Request request = new Request.Builder().url(url).headers(buildHeaders(header))
                .post(buildForm(params)).build();
        enqueue(request, listener);
    }

    public void postAsync(String url, WbParameters header, WbParameters params, List<File> files, RequestListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
            if (entry.getValue() != null) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (File file : files) {
                // The type comes from the file extension, for example photo.jpg gives image/jpeg;
                // an unknown extension falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                // Every file goes under the same part name, so the server gets them as repeated
                // file parts in list order.
                body.addFormDataPart("file", file.getName(), RequestBody.create(file, mediaType));
            }
        }
        Request request = new Request.Builder().url(url).headers(buildHeaders(header))
                .post(body.build()).build();
        enqueue(request, listener);
    }

    private Request buildRequest(String url, WbParameters params, String httpMethod) {
        // The match is exact and case-sensitive: only "POST" sends a form, and any other value,
        // null included, builds a GET.
        if ("POST".equals(httpMethod)) {
            return new Request.Builder().url(url).post(buildForm(params)).build();
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, and that reaches the
        // caller of requestAsync instead of the listener.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
            if (entry.getValue() != null) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(urlBuilder.build()).get().build();
    }

    private FormBody buildForm(WbParameters params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
            // A null value leaves its key out, so {token=null, page=1} sends only page=1.
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        return form.build();
    }

    private Headers buildHeaders(WbParameters header) {
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, String> entry : header.getParams().entrySet()) {
            if (entry.getValue() != null) {
                headers.add(entry.getKey(), entry.getValue());
            }
        }
        return headers.build();
    }

    private void enqueue(Request request, final RequestListener listener) {
        // Resolved before the call is queued, on the caller's thread, so every answer for this
        // listener parses into the same type.
        final Type type = responseType(listener);
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postException(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status never reaches Gson; the exception text carries the code and
                    // the URL, for example HTTP 404 followed by the request URL.
                    if (!response.isSuccessful()) {
                        postException(listener, new IOException("HTTP " + response.code() + " " + call.request().url()));
                        return;
                    }
                    // Parsing runs here on OkHttp's thread; a body that isn't valid JSON for the
                    // type throws and lands in the catch, and an empty body gives null.
                    final Object result = mGson.fromJson(response.body().string(), type);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete(result);
                        }
                    });
                } catch (Exception e) {
                    postException(listener, e);
                } finally {
                    // Runs on every path, the early return for a failed status included; the body
                    // was read into result before this, so the posted callback never touches the
                    // response.
                    response.close();
                }
            }
        });
    }

    private void postException(final RequestListener listener, final Exception e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onWeiboException(e);
            }
        });
    }

    /**
     * The T of the listener's class, from its RequestListener<T> interface or from a superclass
     * that implements it; Object when the class gives none.
     */
    private static Type responseType(RequestListener listener) {
        // Walks up from the listener's own class; for new RequestListener<PublicCommentResponse>()
        // {...} the anonymous class itself declares the interface, so PublicCommentResponse is
        // found at once.
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == RequestListener.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable, as in class Base<T> implements RequestListener<T>, gives
                    // Object, and Gson then builds maps, lists, strings, numbers and booleans.
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }
}
