/*
 * ImageView whose content can be clipped to rounded corners. setCornerRadius installs an outline
 * with that radius and clips the view to it, so any drawable, including one loaded later by Glide,
 * shows rounded; a radius of 0 removes the clipping again.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class EmpImageView extends AppCompatImageView {
    /**
     * Corner radius in pixels; 0 means square corners.
     */
    private float cornerRadius;

    public EmpImageView(Context context) {
        this(context, null);
    }

    public EmpImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmpImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radiusPx) {
        this.cornerRadius = radiusPx;
        if (radiusPx > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            setClipToOutline(true);
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
        }
        invalidateOutline();
    }
}
