// Stands in for a view of the Paynimo (TechProcess) payment SDK, a vendor AAR that no registry serves; its layouts
// (the Paynimo* bindings) hold these views.
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
