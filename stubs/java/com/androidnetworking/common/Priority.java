/*
 * Stand-in for Fast Android Networking's request priority (the library is not served by the Maven registry).
 * The app only asks for HIGH; the stand-in sends every request at once, so the priority changes nothing.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
