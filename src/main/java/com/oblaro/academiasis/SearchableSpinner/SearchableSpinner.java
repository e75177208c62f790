/*
 * A plain Spinner subclass with the two standard constructors, so it can be built in code or
 * inflated from a layout.
 */
package com.oblaro.academiasis.SearchableSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
