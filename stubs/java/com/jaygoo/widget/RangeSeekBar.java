// Stands in for RangeSeekBar (com.jaygoo.widget), which no registry serves; the attendance course filter holds one.
// No code calls its members yet, so it is a plain view.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
