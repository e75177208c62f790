/*
 * An AutoCompleteTextView subclass whose two constructors hand their arguments straight to the
 * parent, adding no behavior or state of its own.
 */
package com.oblaro.academiasis.Widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class CustomCompliteTextView extends AutoCompleteTextView {
    public CustomCompliteTextView(Context context) {
        super(context);
    }

    public CustomCompliteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
