// Stands in for InkPageIndicator (com.pixelcan:inkpageindicator), which no registry serves; the drive media viewer
// holds one under its pager. No code calls its members yet, so it is a plain view.
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InkPageIndicator extends View {
    public InkPageIndicator(Context context) {
        super(context);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
