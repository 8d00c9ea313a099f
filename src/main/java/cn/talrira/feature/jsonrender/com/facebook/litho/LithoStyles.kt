/*
 * Card style values onto Litho builders: colours ("#RRGGBB", "#AARRGGBB" or a colour name), sizes
 * ("12", "12px" in pixels, a bare number in dips, "50%" of the parent's width), font size and line
 * height of a text.
 */
package cn.talrira.feature.jsonrender.com.facebook.litho

import android.content.res.Resources
import android.graphics.Color

import com.facebook.litho.Component
import com.facebook.litho.widget.Text

fun parseColor(builder: Component.Builder<*>, color: String): Int {
    return try {
        Color.parseColor(color.trim())
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    }
}

fun fontSize(builder: Text.Builder, size: String) {
    val px = toPx(builder, size)
    if (px != null) builder.textSizePx(px)
}

fun lineHeight(builder: Text.Builder, height: String) {
    val px = toPx(builder, height)
    if (px != null) builder.lineHeightPx(px.toFloat())
}

fun width(builder: Component.Builder<*>, width: String) {
    if (width.endsWith("%")) {
        width.removeSuffix("%").toFloatOrNull()?.let { builder.widthPercent(it) }
    } else {
        toPx(builder, width)?.let { builder.widthPx(it) }
    }
}

fun height(builder: Component.Builder<*>, height: String) {
    toPx(builder, height)?.let { builder.heightPx(it) }
}

internal fun toPx(builder: Component.Builder<*>, value: String): Int? {
    val text = value.trim()
    if (text.endsWith("px")) return text.removeSuffix("px").toFloatOrNull()?.toInt()
    return text.removeSuffix("dp").toFloatOrNull()?.let { Math.round(it * Resources.getSystem().displayMetrics.density) }
}
