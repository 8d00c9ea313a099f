/*
 * Stand-in for PhotoView (com.bm.library; com.bm.photoview:library is not served here): written
 * from the app's callers.
 *
 * An ImageView that shows its picture whole (fit centre); enable() switches on its gestures, which
 * this stand-in does not zoom: taps and long presses reach the view's listeners as on any view.
 */
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private boolean enabled;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void enable() {
        enabled = true;
    }

    public void disenable() {
        enabled = false;
    }

    public boolean isEnable() {
        return enabled;
    }
}
