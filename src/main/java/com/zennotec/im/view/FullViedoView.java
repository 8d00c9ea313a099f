/*
 * The video view of the chat media viewer: a VideoView that takes all the room its parent gives
 * it, whatever the clip's size, so the clip plays full screen (the player keeps its aspect).
 */
package com.zennotec.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullViedoView extends VideoView {

    public FullViedoView(Context context) {
        super(context);
    }

    public FullViedoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
