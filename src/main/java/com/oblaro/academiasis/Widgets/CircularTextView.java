/*
 * A TextView subclass whose two constructors only pass their arguments on, adding no drawing or
 * state.
 */
package com.oblaro.academiasis.Widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularTextView extends TextView {
    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
