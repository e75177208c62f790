// Stands in for a view of the Paynimo (TechProcess) payment SDK, a vendor AAR that no registry serves; its layouts
// (the Paynimo* bindings) hold these views.
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
