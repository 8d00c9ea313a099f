/*
 * Stand-in for top.defaults:drawabletoolbox (not served): the members the card text calls, a
 * rounded rectangle of one colour with its pressed colour, made with a GradientDrawable.
 */
package top.defaults.drawabletoolbox;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableBuilder {
    private int cornerRadius;
    private int solidColor;
    private Integer solidColorPressed;

    public DrawableBuilder rectangle() {
        return this;
    }

    public DrawableBuilder cornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public DrawableBuilder solidColorPressed(int color) {
        this.solidColorPressed = color;
        return this;
    }

    public Drawable build() {
        StateListDrawable states = new StateListDrawable();
        if (solidColorPressed != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(solidColorPressed));
        }
        states.addState(new int[0], shape(solidColor));
        return states;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);
        return shape;
    }
}
