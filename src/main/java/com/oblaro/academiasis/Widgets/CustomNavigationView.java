/*
 * A Material NavigationView subclass whose two constructors hand their arguments straight to the
 * parent, adding no behavior or state of its own.
 */
package com.oblaro.academiasis.Widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

public class CustomNavigationView extends NavigationView {
    public CustomNavigationView(Context context) {
        super(context);
    }

    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
