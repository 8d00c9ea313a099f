/*
 * Part of the Litho stand-in (see com.facebook.litho.Component): a text, laid out as a TextView.
 */
package com.facebook.litho.widget;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Text extends Component {
    private CharSequence text = "";
    private int textColor = 0xFF000000;
    private int textStyle;
    private boolean singleLine;
    private int maxLines = Integer.MAX_VALUE;
    private int textSizePx = -1;
    private int lineHeightPx = -1;
    private VerticalGravity verticalGravity = VerticalGravity.TOP;

    private Text() {
        super("Text");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /**
     * Mounts a plain TextView, unlike Litho's Text, which mounts a drawable that draws its own
     * text layout.
     */
    @Override
    protected Object onCreateMountContent(android.content.Context context) {
        return new TextView(context);
    }

    @Override
    protected void onMount(ComponentContext c, Object mountContent) {
        TextView view = (TextView) mountContent;
        view.setText(text);
        view.setTextColor(textColor);
        view.setTypeface(view.getTypeface(), textStyle);
        view.setSingleLine(singleLine);
        if (!singleLine) {
            view.setMaxLines(maxLines);
        }
        if (textSizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        if (lineHeightPx > 0) {
            view.setLineSpacing(0, Math.max(1f, lineHeightPx / view.getTextSize()));
        }
        view.setGravity(verticalGravity == VerticalGravity.CENTER ? Gravity.CENTER_VERTICAL
                : verticalGravity == VerticalGravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
    }

    public static final class Builder extends Component.Builder<Builder> {
        private final Text textComponent = new Text();

        Builder(ComponentContext c) {
            init(c, 0, 0, textComponent);
        }

        public Builder text(CharSequence text) {
            textComponent.text = text;
            return this;
        }

        public Builder textColor(int color) {
            textComponent.textColor = color;
            return this;
        }

        public Builder textStyle(int style) {
            textComponent.textStyle = style;
            return this;
        }

        public Builder isSingleLine(boolean singleLine) {
            textComponent.singleLine = singleLine;
            return this;
        }

        public Builder maxLines(int maxLines) {
            textComponent.maxLines = maxLines;
            return this;
        }

        public Builder textSizePx(int px) {
            textComponent.textSizePx = px;
            return this;
        }

        public Builder textSizeDip(float dips) {
            return textSizePx(mResourceResolver.dipsToPixels(dips));
        }

        public Builder lineHeightPx(float px) {
            textComponent.lineHeightPx = (int) px;
            return this;
        }

        public Builder verticalGravity(VerticalGravity gravity) {
            textComponent.verticalGravity = gravity;
            return this;
        }

        @Override
        public Builder getThis() {
            return this;
        }

        @Override
        public Text build() {
            return textComponent;
        }
    }
}
