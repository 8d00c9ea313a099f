/*
 * Builds a Litho Column that wraps one Text component, driven by a JSON description. Layout keys
 * such as flex, alignment, padding, margin, border and size go onto the column. Text keys such as
 * content, color, lines, font size and weight, and a rounded background go onto the Text. A "type"
 * preset runs before the font-size step because it writes a default font-size into the style
 * object, which that step then reads.
 */
package cn.talrira.feature.jsonrender.components.text

import android.graphics.Color
import android.graphics.Typeface
import cn.talrira.feature.jsonrender.parseAlignSelf
import cn.talrira.feature.jsonrender.parseBorder
import cn.talrira.feature.jsonrender.parseMargin
import cn.talrira.feature.jsonrender.parsePadding
import cn.talrira.feature.jsonrender.parseYogaAlign
import cn.talrira.feature.jsonrender.parseYogaJustify
import cn.talrira.feature.jsonrender.com.facebook.litho.fontSize
import cn.talrira.feature.jsonrender.com.facebook.litho.height
import cn.talrira.feature.jsonrender.com.facebook.litho.lineHeight
import cn.talrira.feature.jsonrender.com.facebook.litho.parseColor
import cn.talrira.feature.jsonrender.com.facebook.litho.width
import com.facebook.litho.Border
import com.facebook.litho.Column
import com.facebook.litho.ComponentContext
import com.facebook.litho.widget.Text
import com.facebook.litho.widget.VerticalGravity
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaJustify
import org.json.JSONObject
import top.defaults.drawabletoolbox.DrawableBuilder

object TextComponentBuilder {
    fun build(
        componentContext: ComponentContext,
        json: JSONObject,
        defaultTextColor: String
    ): Column.Builder {
        // The parameter is rebound because an object without "tag" is replaced by its nested
        // "text" object. When that is absent too, an empty object is used, so every later lookup
        // falls back to its default.
        var json = json
        val text = json.optJSONObject("text") ?: JSONObject()
        if (!json.has("tag")) {
            json = text
        }

        // The style returned here is the caller's own nested object, so later put calls change the
        // input JSON.
        val style = json.optJSONObject("style") ?: JSONObject()

        val root: Column.Builder = Column.create(componentContext)

        // flex and flex-grow are read as ints, so 1.5 becomes 1. flex-shrink uses optDouble and
        // keeps its fraction.
        if (style.has("flex")) {
            root.flex(style.optInt("flex", 0).toFloat())
        }
        if (style.has("flex-grow")) {
            root.flexGrow(style.optInt("flex-grow", 0).toFloat())
        }
        if (style.has("flex-shrink")) {
            root.flexShrink(style.optDouble("flex-shrink", 1.0).toFloat())
        } else {
            // Without an explicit value the column may shrink (factor 1).
            root.flexShrink(1f)
        }

        // align-items
        if (style.has("align-items")) {
            val align = style.optString("align-items")
            root.alignItems(parseYogaAlign(align))
        } else {
            root.alignItems(YogaAlign.FLEX_START)
        }

        // justify-content
        if (style.has("justify-content")) {
            val justify = style.optString("justify-content")
            root.justifyContent(parseYogaJustify(justify))
        } else {
            root.justifyContent(YogaJustify.FLEX_START)
        }

        if (style.has("background-color")) {
            root.backgroundColor(
                parseColor(
                    root,
                    style.optString("background-color", "white")
                )
            )
        }


        parsePadding(root, style)
        parseMargin(root, style)
        parseAlignSelf(root, style)
        parseBorder(root, componentContext, style)

        if (style.has("width")) width(
            root,
            style.optString("width")
        )
        if (style.has("height")) height(
            root,
            style.optString("height")
        )

        val view = Text.create(componentContext)


        if (json.has("type")) {
            when (json.optString("type")) {
                "body" -> {
                    // The preset font-size is added only when the style has none, so an explicit
                    // font-size always wins over the type preset.
                    if (!style.has("font-size")) {
                        style.put("font-size", "14")
                    }
                    // The preset color is overridden later if the style carries "color".
                    view.textColor(parseColor(view, "#2B2B2B"))
                }

                "header" -> {
                    if (!style.has("font-size")) {
                        style.put("font-size", "16")
                    }
                    view.textStyle(Typeface.BOLD)
                    view.textColor(
                        parseColor(view, "#2B2B2B")
                    )
                }

                "secondary" -> {
                    if (!style.has("font-size")) {
                        style.put("font-size", "12")
                    }
                    view.textColor(parseColor(view, "#646A73"))
                }
            }
        }

        // "content" takes precedence over "text"; with neither key the text is empty.
        if (json.has("content")) {
            view.text(json.optString("content"))
        } else {
            view.text(if (json.has("text")) json.optString("text") else "")
        }

        if (style.has("color")) view.textColor(
            parseColor(view, style.optString("color", defaultTextColor))
        )

        if (json.has("lines") || style.has("lines")) {
            // A value on the object itself beats one in style. toInt throws on non-numeric
            // strings. 1 means single line, 3 caps the text at three lines, and 0 or a negative
            // number leaves the default.
            val lines: Int = if (json.has("lines")) {
                json.optString("lines").toInt()
            } else {
                style.optString("lines").toInt()
            }
            if (lines == 1) view.isSingleLine(true)
            else if (lines > 1) view.maxLines(lines)
        }


        if (style.has("line-height")) lineHeight(view, style.optString("line-height"))
        if (style.has("font-size")) {
            fontSize(view, style.optString("font-size"))
        } else {
            // With no type preset and no font-size, the size falls back to "12".
            fontSize(view, "12")
        }
        if (style.has("font-weight")) {
            // Only bold-like values set BOLD. Other weights leave any bold already set by the
            // "header" preset.
            when (style.optString("font-weight")) {
                "bold", "bolder", "700", "800", "900" -> view.textStyle(Typeface.BOLD)
            }
        }


        // A border-radius gives a 1dip border, colored with the text color only when "color" is
        // set. "8px" is taken as 8 pixels, and a bare "8" as 8 dips. The background drawable is
        // rounded the same way so that it matches the border.
        if (style.has("border-radius")) {
            val radius = style.optString("border-radius")
            val border = Border.create(componentContext)
            border.widthDip(YogaEdge.ALL, 1f)
            if (style.has("color")) {
                border.color(YogaEdge.ALL, parseColor(view, style.optString("color", defaultTextColor)))
            }
            if(radius.contains("px")){
                border.radiusPx(radius.replace("px","").toInt())
            }else{
                border.radiusDip(radius.toFloat())
            }

            view.border(border.build())

            // With no background-color the fill is transparent. The pressed color
            // equals the normal one, so pressing shows no change.
            val argb = if (style.has("background-color")) parseColor(view, style.optString("background-color")) else Color.TRANSPARENT

            val background = DrawableBuilder()
                .rectangle()
                .cornerRadius(if(radius.contains("px")) radius.replace("px","").toInt() else componentContext.resourceResolver.dipsToPixels(radius.toFloat()))
                .solidColor(argb)
                .solidColorPressed(argb)
                .build()
            view.background(background)
        } else if (style.has("background-color")) {
            view.backgroundColor(
                parseColor(
                    view,
                    style.optString("background-color", "white")
                )
            )
        }

        view.verticalGravity(VerticalGravity.CENTER)
        root.child(view)
        return root
    }
}
