// Stands in for SuperStateView (com.cipolat.superstateview), an empty-state view which no registry serves.
// Screens show it in place of an empty list with a title and a subtitle text (setTitleText, setSubTitleText,
// and Kotlin's `titleText = ...`).
package com.cipolat.superstateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperStateView extends LinearLayout {
    private final TextView titleView;
    private final TextView subTitleView;

    public SuperStateView(Context context) {
        this(context, null);
    }

    public SuperStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        subTitleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        subTitleView.setGravity(Gravity.CENTER);
        addView(titleView);
        addView(subTitleView);
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setSubTitleText(String text) {
        subTitleView.setText(text);
    }
}
