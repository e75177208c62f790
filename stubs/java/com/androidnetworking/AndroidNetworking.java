/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which the Maven registry does not serve.
 * Written from the app's callers only: post/put/upload builders with headers, query parameters, a JSON body
 * or multipart parts, answered as text or as a JSONObject. Each request is really sent (HttpURLConnection on a
 * background thread) and the listener is called on the main looper.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url, false);
    }

    public static ANRequest.Builder put(String url) {
        return new ANRequest.Builder("PUT", url, false);
    }

    public static ANRequest.Builder upload(String url) {
        return new ANRequest.Builder("POST", url, true);
    }
}
