/*
 * Stand-in for yoga's align values (part of the Litho stand-in, see com.facebook.litho.Component):
 * the components name them; the stand-in maps them onto LinearLayout gravities.
 */
package com.facebook.yoga;

public enum YogaAlign {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, SPACE_BETWEEN, SPACE_AROUND
}
