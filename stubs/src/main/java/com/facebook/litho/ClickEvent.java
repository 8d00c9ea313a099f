/*
 * Part of the Litho stand-in (see Component): a click on a component's view.
 */
package com.facebook.litho;

import android.view.View;

public class ClickEvent {
    public View view;

    public ClickEvent(View view) {
        this.view = view;
    }
}
