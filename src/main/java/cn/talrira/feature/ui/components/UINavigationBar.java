/*
 * Navigation bar of the external-friends screens: a back button that finishes the activity, and
 * right-hand buttons (icon or title) set through rightBarButtonItems. A click on any right button
 * goes to the listener given as a View.OnClickListener, or to the function assigned to
 * onRightButtonClickListener.
 */
package cn.talrira.feature.ui.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lays out, left to right, the back button, a spacer and the rightButtons container, all centred
 * vertically; only the container's contents change after construction.
 */
public class UINavigationBar extends LinearLayout {

    /** A right-hand button: its name, its title (or null) and its icon (or 0). */
    public static class ButtonItem {
        public final String name;
        public final String title;
        public final int icon;

        /**
         * The name becomes the button's tag and content description, and the title is used only
         * when icon is 0.
         */
        public ButtonItem(String name, @Nullable String title, int icon) {
            this.name = name;
            this.title = title;
            this.icon = icon;
        }
    }

    /**
     * Called on every right-button click, after rightClickListener; if both are set, both run.
     */
    @Nullable
    public Function1<View, Unit> onRightButtonClickListener;
    @Nullable
    private View.OnClickListener rightClickListener;
    private final LinearLayout rightButtons;
    /**
     * Starts as an empty list, so getRightBarButtonItems returns a list even before any items are
     * set.
     */
    private List<ButtonItem> rightBarButtonItems = new ArrayList<>();

    public UINavigationBar(Context context) {
        this(context, null);
    }

    public UINavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(24, 0, 24, 0);
        // A click does nothing when the view's context is not itself an Activity, for example a
        // wrapper around one.
        back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        // A zero-width view with weight 1 takes all leftover width, which pushes rightButtons to
        // the right edge.
        addView(new View(context), new LayoutParams(0, 1, 1f));
        rightButtons = new LinearLayout(context);
        addView(rightButtons);
    }

    public void setOnRightButtonClickListener(@Nullable View.OnClickListener listener) {
        rightClickListener = listener;
    }

    /**
     * Returns the stored list itself, so editing it changes no buttons until
     * setRightBarButtonItems is called again.
     */
    public List<ButtonItem> getRightBarButtonItems() {
        return rightBarButtonItems;
    }

    public void setRightBarButtonItems(List<ButtonItem> items) {
        rightBarButtonItems = items;
        // Old buttons are removed first, so each call shows exactly the given items, in list
        // order.
        rightButtons.removeAllViews();
        for (ButtonItem item : items) {
            View button;
            // A non-zero icon wins over the title: an item with title "Add" and icon 5 shows only
            // the image, and one with a null title and icon 0 shows an empty text.
            if (item.icon != 0) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(item.icon);
                button = image;
            } else {
                TextView text = new TextView(getContext());
                text.setText(item.title);
                button = text;
            }
            // The tag carries the item's name, so a shared listener can tell buttons apart through
            // view.getTag().
            button.setTag(item.name);
            button.setContentDescription(item.name);
            button.setPadding(24, 0, 24, 0);
            button.setOnClickListener(this::onRightClick);
            rightButtons.addView(button);
        }
    }

    /**
     * Both listeners receive the clicked button's view, never the bar.
     */
    private void onRightClick(View view) {
        if (rightClickListener != null) {
            rightClickListener.onClick(view);
        }
        if (onRightButtonClickListener != null) {
            onRightButtonClickListener.invoke(view);
        }
    }
}
