/*
 * An ImageView subclass whose two constructors only pass their arguments on, adding no drawing or
 * state.
 */
package com.oblaro.academiasis.Widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImage extends ImageView {
    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
