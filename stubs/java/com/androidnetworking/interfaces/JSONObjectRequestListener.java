/*
 * Stand-in for Fast Android Networking's JSON answer listener (the library is not served by the Maven registry).
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
