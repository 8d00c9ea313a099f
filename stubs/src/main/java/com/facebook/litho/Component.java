/*
 * Stand-in for Litho (com.facebook.litho), which lays out through yoga's native library that a JVM
 * cannot load. Only the classes and members the app's jsonrender components call are here, and a
 * component tree is turned into ordinary Android views instead: a Column becomes a vertical
 * LinearLayout, a Text a TextView, a mount component the view its onCreateMountContent makes, and
 * a layout component (onCreateLayout) the views of the tree it returns. The common props a builder
 * takes (flex, padding, margin, size, background, border, click handler) go onto that view. A state
 * update applies to the component's StateContainer and lays the component out again in place.
 */
package com.facebook.litho;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import java.util.BitSet;

/**
 * Mounting turns each component straight into Android views rather than a yoga layout, and a
 * component with state is wrapped in its own FrameLayout host, which a state update empties and
 * refills.
 */
public abstract class Component extends ComponentLifecycle implements HasEventDispatcher, Cloneable {
    private static int lastId;

    private final String simpleName;
    private int id = ++lastId;
    float flex = -1;
    YogaAlign alignSelf;
    final int[] padding = new int[4];
    final int[] margin = new int[4];
    int widthPx = -1;
    int heightPx = -1;
    float widthPercent = -1;
    Drawable background;
    Border border;
    EventHandler<ClickEvent> clickHandler;
    /** The view this component was last laid out into (for a state update). */
    FrameLayout host;

    protected Component(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public int getId() {
        return id;
    }

    public boolean isEquivalentTo(Component other) {
        return this == other;
    }

    public Component makeShallowCopy() {
        try {
            Component copy = (Component) clone();
            copy.id = ++lastId;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public StateContainer getStateContainer() {
        return null;
    }

    public static <E> EventHandler<E> newEventHandler(ComponentContext c, int id, Object[] params) {
        return new EventHandler<>(c.getComponentScope(), id, params);
    }

    /** The views of this component, laid out in c. */
    View mount(ComponentContext c) {
        ComponentContext scoped = new ComponentContext(c, this);
        View view;
        if (hasState()) {
            if (host == null) {
                createInitialState(scoped);
            }
            host = new FrameLayout(c.getAndroidContext());
            host.addView(layout(scoped));
            view = host;
        } else {
            view = layout(scoped);
        }
        applyCommonProps(c, view);
        return view;
    }

    /** Lays the component out again after a state update, in the place it has. */
    void relayout(ComponentContext c) {
        if (host != null) {
            host.removeAllViews();
            host.addView(layout(new ComponentContext(c, this)));
        }
    }

    View layout(ComponentContext scoped) {
        Component tree = onCreateLayout(scoped);
        if (tree != null && tree != this) {
            return tree.mount(scoped);
        }
        return createView(scoped);
    }

    /** A mount component's own view; layouts (Column, Text) make theirs. */
    View createView(ComponentContext c) {
        Object content = onCreateMountContent(c.getAndroidContext());
        if (canMeasure()) {
            int width = c.getAndroidContext().getResources().getDisplayMetrics().widthPixels;
            Size size = new Size();
            onMeasure(c, null, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), size);
            if (size.height > 0) {
                heightPx = heightPx < 0 ? size.height : heightPx;
            }
        }
        onMount(c, content);
        return (View) content;
    }

    private void applyCommonProps(ComponentContext c, View view) {
        if (padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        Drawable drawn = background;
        if (border != null) {
            GradientDrawable shape = new GradientDrawable();
            if (background instanceof android.graphics.drawable.ColorDrawable) {
                shape.setColor(((android.graphics.drawable.ColorDrawable) background).getColor());
            }
            shape.setStroke(border.widthPx, border.color);
            shape.setCornerRadius(border.radiusPx);
            // When the background is anything but a plain colour, the border is dropped and only
            // that background is drawn, unlike Litho, which draws a border over any background.
            drawn = background == null || background instanceof android.graphics.drawable.ColorDrawable ? shape : background;
        }
        if (drawn != null) {
            view.setBackground(drawn);
        }
        if (clickHandler != null) {
            EventHandler<ClickEvent> handler = clickHandler;
            view.setOnClickListener(v -> handler.mHasEventDispatcher.dispatchOnEvent(handler, new ClickEvent(v)));
        }
        // A flex above zero or a width of 100 percent or more fills the parent's width and sets no
        // weight, and smaller percentages wrap content, unlike Litho, where yoga grows flex
        // children along the main axis and sizes each percentage.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                widthPx >= 0 ? widthPx : widthPercent >= 100 || flex > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightPx >= 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        if (alignSelf != null) {
            params.gravity = Column.gravityOf(alignSelf);
        }
        view.setLayoutParams(params);
    }

    public abstract static class Builder<T extends Builder<T>> {
        protected ResourceResolver mResourceResolver;
        private ComponentContext mBuilderContext;
        private Component mComponent;

        protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
            mBuilderContext = c;
            mComponent = component;
            mResourceResolver = c.getResourceResolver();
        }

        public abstract T getThis();

        public abstract Component build();

        protected static void checkArgs(int requiredCount, BitSet required, String[] names) {
            if (required != null && required.nextClearBit(0) < requiredCount) {
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < requiredCount; i++) {
                    if (!required.get(i)) {
                        missing.append(names[i]).append(' ');
                    }
                }
                throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing.toString().trim());
            }
        }

        public T flex(float flex) {
            mComponent.flex = flex;
            return getThis();
        }

        public T flexGrow(float flexGrow) {
            mComponent.flex = flexGrow;
            return getThis();
        }

        /**
         * The value is dropped, unlike Litho, which hands flex-shrink to yoga.
         */
        public T flexShrink(float flexShrink) {
            return getThis();
        }

        public T alignSelf(YogaAlign align) {
            mComponent.alignSelf = align;
            return getThis();
        }

        public T paddingPx(YogaEdge edge, int px) {
            edges(mComponent.padding, edge, px);
            return getThis();
        }

        public T marginPx(YogaEdge edge, int px) {
            edges(mComponent.margin, edge, px);
            return getThis();
        }

        public T widthPx(int px) {
            mComponent.widthPx = px;
            return getThis();
        }

        public T widthPercent(float percent) {
            mComponent.widthPercent = percent;
            return getThis();
        }

        public T heightPx(int px) {
            mComponent.heightPx = px;
            return getThis();
        }

        public T backgroundColor(int color) {
            mComponent.background = new android.graphics.drawable.ColorDrawable(color);
            return getThis();
        }

        public T background(Drawable background) {
            mComponent.background = background;
            return getThis();
        }

        public T border(Border border) {
            mComponent.border = border;
            return getThis();
        }

        public T clickHandler(EventHandler<ClickEvent> handler) {
            mComponent.clickHandler = handler;
            return getThis();
        }

        /**
         * START always fills the left slot and END the right one, unlike Litho, where yoga
         * resolves them by layout direction.
         */
        private static void edges(int[] values, YogaEdge edge, int px) {
            boolean horizontal = edge == YogaEdge.ALL || edge == YogaEdge.HORIZONTAL;
            boolean vertical = edge == YogaEdge.ALL || edge == YogaEdge.VERTICAL;
            if (horizontal || edge == YogaEdge.LEFT || edge == YogaEdge.START) values[0] = px;
            if (vertical || edge == YogaEdge.TOP) values[1] = px;
            if (horizontal || edge == YogaEdge.RIGHT || edge == YogaEdge.END) values[2] = px;
            if (vertical || edge == YogaEdge.BOTTOM) values[3] = px;
        }
    }
}
