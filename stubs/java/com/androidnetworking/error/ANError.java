/*
 * Stand-in for Fast Android Networking's error (the library is not served by the Maven registry).
 * The app reads only its message: the HTTP status and answer body, or what went wrong on the way.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
