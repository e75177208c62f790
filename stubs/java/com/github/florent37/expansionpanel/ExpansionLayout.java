// Stands in for ExpansionPanel's ExpansionLayout (com.github.florent37:expansionpanel), which no registry serves; the
// exam result report rows hold one. No code calls its members yet, so it is a plain container.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
