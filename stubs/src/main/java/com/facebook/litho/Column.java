/*
 * Part of the Litho stand-in (see Component): a column of children, laid out as a vertical
 * LinearLayout (align-items and justify-content become its gravity).
 */
package com.facebook.litho;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

import java.util.ArrayList;
import java.util.List;

/**
 * Children become views in a vertical LinearLayout; justify-content other than CENTER or FLEX_END,
 * such as SPACE_BETWEEN, packs them at the top, unlike Litho's yoga layout, which spaces them.
 */
public final class Column extends Component {
    private final List<Component> children = new ArrayList<>();
    private YogaAlign alignItems = YogaAlign.STRETCH;
    private YogaJustify justifyContent = YogaJustify.FLEX_START;

    private Column() {
        super("Column");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    static int gravityOf(YogaAlign align) {
        switch (align) {
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case FLEX_END:
                return Gravity.END;
            // BASELINE falls back to start, unlike yoga, which aligns by text baseline.
            default:
                return Gravity.START;
        }
    }

    @Override
    View createView(ComponentContext c) {
        LinearLayout layout = new LinearLayout(c.getAndroidContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int vertical = justifyContent == YogaJustify.CENTER ? Gravity.CENTER_VERTICAL
                : justifyContent == YogaJustify.FLEX_END ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(gravityOf(alignItems) | vertical);
        for (Component child : children) {
            View view = child.mount(c);
            if (alignItems == YogaAlign.STRETCH && child.widthPx < 0) {
                view.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
            layout.addView(view);
        }
        return layout;
    }

    public static final class Builder extends Component.Builder<Builder> {
        private final Column column = new Column();

        Builder(ComponentContext c) {
            init(c, 0, 0, column);
        }

        public Builder alignItems(YogaAlign align) {
            column.alignItems = align;
            return this;
        }

        public Builder justifyContent(YogaJustify justify) {
            column.justifyContent = justify;
            return this;
        }

        public Builder child(Component child) {
            if (child != null) {
                column.children.add(child);
            }
            return this;
        }

        public Builder child(Component.Builder<?> child) {
            return child == null ? this : child(child.build());
        }

        @Override
        public Builder getThis() {
            return this;
        }

        @Override
        public Column build() {
            return column;
        }
    }
}
