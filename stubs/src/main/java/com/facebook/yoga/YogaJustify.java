/*
 * Stand-in for yoga's justify values (part of the Litho stand-in, see com.facebook.litho.Component).
 */
package com.facebook.yoga;

public enum YogaJustify {
    FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
