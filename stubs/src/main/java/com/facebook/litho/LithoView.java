/*
 * Part of the Litho stand-in (see Component): the view a component tree is shown in.
 */
package com.facebook.litho;

import android.content.Context;
import android.widget.FrameLayout;

public class LithoView extends FrameLayout {

    public LithoView(Context context) {
        super(context);
    }

    public static LithoView create(ComponentContext c, Component component) {
        LithoView view = new LithoView(c.getAndroidContext());
        view.setComponent(c, component);
        return view;
    }

    public void setComponent(ComponentContext c, Component component) {
        removeAllViews();
        addView(component.mount(c));
    }
}
