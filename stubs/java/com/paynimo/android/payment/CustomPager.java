// Stands in for a view of the Paynimo (TechProcess) payment SDK, a vendor AAR that no registry serves; its layouts
// (the Paynimo* bindings) hold these views.
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CustomPager extends ViewPager {
    public CustomPager(Context context) {
        super(context);
    }

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
