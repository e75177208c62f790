package com.oblaro.academiasis.AimyBox.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AimyboxButton extends FrameLayout {
    public AimyboxButton(Context context) {
        super(context);
    }

    public AimyboxButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
