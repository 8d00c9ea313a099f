/*
 * Quote display measures: getQuoteText3LinesHeight is the height in pixels of three lines of the
 * 12 sp quote text, the most a quote preview shows.
 */
package com.zennotec.im.util

import android.content.Context
import android.text.TextPaint
import android.util.TypedValue
import kotlin.math.ceil

fun getQuoteText3LinesHeight(context: Context): Int {
    val paint = TextPaint()
    paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
    val metrics = paint.fontMetrics
    return ceil((metrics.descent - metrics.ascent) * 3).toInt()
}
