/*
 * Stand-in for yoga's edges (part of the Litho stand-in, see com.facebook.litho.Component).
 */
package com.facebook.yoga;

public enum YogaEdge {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
