/*
 * Part of the Litho stand-in (see Component): the layout a component is measured in (unused by the
 * stand-in, which measures with the screen's width).
 */
package com.facebook.litho;

public interface ComponentLayout {
}
