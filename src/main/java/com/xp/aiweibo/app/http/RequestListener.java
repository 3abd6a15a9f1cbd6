/*
 * Receives the parsed answer or the failure of one API request.
 */
package com.xp.aiweibo.app.http;

/**
 * Callback of an API request, called on the main thread. OkHttpHelper parses the body into T, the
 * type argument given where the listener is made (new RequestListener<X>() {...}).
 */
public interface RequestListener<T> {

    void onComplete(T response);

    void onWeiboException(Exception e);
}
