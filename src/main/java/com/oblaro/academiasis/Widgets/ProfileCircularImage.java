/*
 * Draws the normal image and then, only when the border width is positive, strokes a white
 * anti-aliased circle centered in the view; setBorderWidth stores the width and requests a redraw.
 */
package com.oblaro.academiasis.Widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The profile picture: an ImageView with a round border of a settable width. */
public class ProfileCircularImage extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public ProfileCircularImage(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public ProfileCircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The stroke is centered on the radius, so subtracting the full width keeps it inside
            // the shorter side: a 100x80 view with width 4 gets radius (80-4)/2 = 38, and the
            // stroke reaches 40.
            float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
