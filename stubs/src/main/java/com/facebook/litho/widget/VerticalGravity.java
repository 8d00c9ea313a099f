/*
 * Part of the Litho stand-in (see com.facebook.litho.Component): a text's vertical gravity.
 */
package com.facebook.litho.widget;

public enum VerticalGravity {
    TOP, CENTER, BOTTOM
}
