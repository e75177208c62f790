package com.oblaro.academiasis.Manager;

import android.content.Context;

/**
 * Base of the classes that work for the app outside a screen (the login managers).
 */
public class BaseClass {

    /**
     * Subclasses use this context for their whole lifetime. An Activity passed in is held as long
     * as the object lives.
     */
    protected Context context;

    public BaseClass(Context context) {
        this.context = context;
    }
}
