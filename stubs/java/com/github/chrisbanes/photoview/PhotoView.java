// Stands in for PhotoView (com.github.chrisbanes:PhotoView), which no registry serves; the drive media viewer
// shows its pictures in one (an ImageView that Glide loads into). Zooming is not needed by any caller.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
