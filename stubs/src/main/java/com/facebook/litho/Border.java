/*
 * Part of the Litho stand-in (see Component): a component's border, drawn as the stroke of a
 * rounded shape behind its view.
 */
package com.facebook.litho;

import com.facebook.yoga.YogaEdge;

/**
 * Width and colour apply to all edges here, whatever edge is passed, unlike Litho, which keeps
 * them per edge.
 */
public class Border {
    int widthPx;
    int color = 0xFF000000;
    int radiusPx;

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    public static class Builder {
        private final ComponentContext c;
        private final Border border = new Border();

        Builder(ComponentContext c) {
            this.c = c;
        }

        public Builder widthDip(YogaEdge edge, float dips) {
            border.widthPx = c.getResourceResolver().dipsToPixels(dips);
            return this;
        }

        public Builder widthPx(YogaEdge edge, int px) {
            border.widthPx = px;
            return this;
        }

        public Builder color(YogaEdge edge, int color) {
            border.color = color;
            return this;
        }

        public Builder radiusPx(int px) {
            border.radiusPx = px;
            return this;
        }

        public Builder radiusDip(float dips) {
            border.radiusPx = c.getResourceResolver().dipsToPixels(dips);
            return this;
        }

        public Border build() {
            return border;
        }
    }
}
