/*
 * Stand-in for the watermark view (me.aurelion.x.ui.view.watermark; not served here): written from
 * the app's callers.
 * How a watermark looks: rotation in degrees, text size (px), colour, bold, the horizontal (dx)
 * and vertical (dy) distance between repeats (px), and the text alignment. Built with
 * WaterMarkInfo.create().setXxx(...).generate().
 */
package me.aurelion.x.ui.view.watermark;

import android.graphics.Color;
import android.graphics.Paint;

public class WaterMarkInfo {
    private int degrees;
    private int textColor;
    private int textSize;
    private boolean textBold;
    private int dx;
    private int dy;
    private Paint.Align align;

    private WaterMarkInfo(int degrees, int textColor, int textSize, boolean textBold, int dx, int dy, Paint.Align align) {
        this.degrees = degrees;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textBold = textBold;
        this.dx = dx;
        this.dy = dy;
        this.align = align;
    }

    public static Builder create() {
        return new Builder();
    }

    public int getDegrees() {
        return degrees;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isTextBold() {
        return textBold;
    }

    public int getDx() {
        return dx;
    }

    public int getDy() {
        return dy;
    }

    public Paint.Align getAlign() {
        return align;
    }

    void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    void setDx(int dx) {
        this.dx = dx;
    }

    void setDy(int dy) {
        this.dy = dy;
    }

    void setAlign(Paint.Align align) {
        this.align = align;
    }

    WaterMarkInfo copy() {
        return new WaterMarkInfo(degrees, textColor, textSize, textBold, dx, dy, align);
    }

    public static class Builder {
        private int degrees = -30;
        private int textColor = Color.parseColor("#33000000");
        private int textSize = 42;
        private boolean textBold = false;
        private int dx = 100;
        private int dy = 240;
        private Paint.Align align = Paint.Align.CENTER;

        Builder() {
        }

        public Builder setDegrees(int degrees) {
            this.degrees = degrees;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** In px. */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextBold(boolean textBold) {
            this.textBold = textBold;
            return this;
        }

        /** Horizontal gap between repeats, in px. */
        public Builder setDx(int dx) {
            this.dx = dx;
            return this;
        }

        /** Vertical distance between rows, in px. */
        public Builder setDy(int dy) {
            this.dy = dy;
            return this;
        }

        public Builder setAlign(Paint.Align align) {
            this.align = align;
            return this;
        }

        public WaterMarkInfo generate() {
            return new WaterMarkInfo(degrees, textColor, textSize, textBold, dx, dy, align);
        }
    }
}
