// Stands in for the labelled toggle switch of com.github.angads25:toggle, which no registry serves; the add-fee-payer
// layout holds five. No code calls its members yet, so it is a plain view.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LabeledSwitch extends View {
    public LabeledSwitch(Context context) {
        super(context);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
