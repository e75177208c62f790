package com.oblaro.academiasis.AimyBox.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The assistant's button, tapped to start or stop listening: a microphone mark at least 56dp square. */
public class AimyboxButton extends FrameLayout {
    public AimyboxButton(Context context) {
        super(context);
        showMark();
    }

    public AimyboxButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showMark();
    }

    private void showMark() {
        // 56dp converted to pixels. For example, a density of 2.0 gives 112 px and 2.75 gives 154
        // px.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        // A background set in layout XML is applied by super first and is kept. The microphone
        // drawable is only used when none was given.
        if (getBackground() == null) setBackgroundResource(android.R.drawable.ic_btn_speak_now);
    }
}
