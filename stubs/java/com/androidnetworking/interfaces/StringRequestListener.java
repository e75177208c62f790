/*
 * Stand-in for Fast Android Networking's text answer listener (the library is not served by the Maven registry).
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
