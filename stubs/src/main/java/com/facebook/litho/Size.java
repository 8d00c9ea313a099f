/*
 * Part of the Litho stand-in (see Component): the size a measuring component answers.
 */
package com.facebook.litho;

public class Size {
    public int width;
    public int height;
}
