/*
 * Renders a card's JSON into a View: the built template's "card" (or the JSON itself) holds an
 * optional "header" ({title}) and "elements", each by its "tag": "text" through TextComponentBuilder,
 * "img" through MyImageView, "button" through ButtonContainer (a click goes to the listener, with
 * the button's JSON). The top-level helpers put a style object's layout keys on a Litho builder.
 */
package cn.talrira.feature.jsonrender

import android.content.Context
import android.view.View

import cn.talrira.feature.jsonrender.com.facebook.litho.parseColor
import cn.talrira.feature.jsonrender.com.facebook.litho.toPx
import cn.talrira.feature.jsonrender.components.button.ButtonContainer
import cn.talrira.feature.jsonrender.components.button.ButtonContainerSpec
import cn.talrira.feature.jsonrender.components.img.MyImageView
import cn.talrira.feature.jsonrender.components.text.TextComponentBuilder
import cn.talrira.feature.jsonrender.imports.MyImageLoader

import com.facebook.litho.Border
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.LithoView
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaJustify

import org.json.JSONObject

/**
 * The two nested interfaces carry the click path from a card button out to the host and back: the
 * host gets the button's JSON together with an OnRequestFinish it must call when its request ends.
 */
class JsonRender {
    /**
     * Calling onFinish is what clears the button's loading state and restores its label; if it is
     * never called, the button stays not clickable and half transparent.
     */
    interface OnRequestFinish {
        fun onFinish(isSuccess: Boolean)
    }

    interface OnButtonClickListener {
        fun onButtonClick(jsonObject: JSONObject, onRequestFinish: OnRequestFinish)
    }

    /**
     * Each call creates one MyImageLoader and one imageList, and every img and button element of
     * this card shares them.
     */
    fun render(context: Context, json: JSONObject, listener: OnButtonClickListener): View {
        val c = ComponentContext(context)
        val card = json.optJSONObject("card") ?: json
        val imageLoader = MyImageLoader()
        val imageList = ArrayList<String>()
        // The card gets 12 dips of padding on all edges, converted to pixels through the context's
        // resource resolver.
        val root = Column.create(c).paddingPx(YogaEdge.ALL, c.resourceResolver.dipsToPixels(12f))
        // The header is rendered as a made-up text element of type "header" with the same colour
        // argument as plain text; a header without a title gives optString's empty string.
        card.optJSONObject("header")?.let { header ->
            root.child(TextComponentBuilder.build(c, JSONObject().put("tag", "text").put("type", "header")
                .put("content", header.optString("title")), "#2B2B2B"))
        }
        val elements = card.optJSONArray("elements")
        // A missing "elements" array gives an empty range, so a header-only card still renders.
        for (i in 0 until (elements?.length() ?: 0)) {
            // The `!!` cannot throw here because the loop only runs when elements is non-null;
            // entries that are not JSON objects are skipped.
            val element = elements!!.optJSONObject(i) ?: continue
            // Any tag other than "img" or "button" falls to the text builder, including "text" and
            // a missing or empty tag.
            when (element.optString("tag")) {
                "img" -> root.child(MyImageView.create(c).json(element).imageLoader(imageLoader).imageList(imageList))
                "button" -> root.child(ButtonContainer.create(c).json(element).imageLoader(imageLoader).imageList(imageList)
                    .listener(object : ButtonContainerSpec.OnButtonClickListener {
                        // This adapter passes the spec's callback, with the same OnRequestFinish,
                        // on to the caller's listener.
                        override fun onButtonClick(json: JSONObject, onRequestFinish: OnRequestFinish) {
                            listener.onButtonClick(json, onRequestFinish)
                        }
                    }))
                else -> root.child(TextComponentBuilder.build(c, element, "#2B2B2B"))
            }
        }
        return LithoView.create(c, root.build())
    }
}

/**
 * Unknown or empty values fall back to FLEX_START; "end" is accepted as an alias of "flex-end".
 */
fun parseYogaAlign(align: String): YogaAlign = when (align) {
    "center" -> YogaAlign.CENTER
    "flex-end", "end" -> YogaAlign.FLEX_END
    "stretch" -> YogaAlign.STRETCH
    "baseline" -> YogaAlign.BASELINE
    else -> YogaAlign.FLEX_START
}

/**
 * Unknown or empty values fall back to FLEX_START.
 */
fun parseYogaJustify(justify: String): YogaJustify = when (justify) {
    "center" -> YogaJustify.CENTER
    "flex-end", "end" -> YogaJustify.FLEX_END
    "space-between" -> YogaJustify.SPACE_BETWEEN
    "space-around" -> YogaJustify.SPACE_AROUND
    "space-evenly" -> YogaJustify.SPACE_EVENLY
    else -> YogaJustify.FLEX_START
}

/** "padding" (all edges) and "padding-left|top|right|bottom". */
fun parsePadding(builder: Component.Builder<*>, style: JSONObject) {
    edges(builder, style, "padding") { edge, px -> builder.paddingPx(edge, px) }
}

/**
 * Margin reads the same keys as padding, with "margin" as the prefix.
 */
fun parseMargin(builder: Component.Builder<*>, style: JSONObject) {
    edges(builder, style, "margin") { edge, px -> builder.marginPx(edge, px) }
}

fun parseAlignSelf(builder: Component.Builder<*>, style: JSONObject) {
    // The builder is left untouched when the key is absent.
    if (style.has("align-self")) builder.alignSelf(parseYogaAlign(style.optString("align-self")))
}

/** "border-width" with "border-color" and "border-radius". */
fun parseBorder(builder: Component.Builder<*>, c: ComponentContext, style: JSONObject) {
    // Without "border-width" no border is set at all, even when a colour or radius is given.
    if (!style.has("border-width")) return
    // A width that toPx cannot parse becomes 0, and parseColor turns an unknown colour into black.
    val border = Border.create(c).widthPx(YogaEdge.ALL, toPx(builder, style.optString("border-width")) ?: 0)
    if (style.has("border-color")) border.color(YogaEdge.ALL, parseColor(builder, style.optString("border-color")))
    if (style.has("border-radius")) border.radiusPx(toPx(builder, style.optString("border-radius")) ?: 0)
    builder.border(border.build())
}

/**
 * The all-edges key is applied first and the per-edge keys after it, so per-edge keys win. For
 * example, "padding":"8" with "padding-left":"16" at density 2 gives 32 px on the left and 16 px
 * on the other edges. Values that toPx cannot parse are ignored.
 */
private fun edges(builder: Component.Builder<*>, style: JSONObject, key: String, set: (YogaEdge, Int) -> Unit) {
    if (style.has(key)) toPx(builder, style.optString(key))?.let { set(YogaEdge.ALL, it) }
    for ((name, edge) in listOf("left" to YogaEdge.LEFT, "top" to YogaEdge.TOP, "right" to YogaEdge.RIGHT, "bottom" to YogaEdge.BOTTOM)) {
        if (style.has("$key-$name")) toPx(builder, style.optString("$key-$name"))?.let { set(edge, it) }
    }
}
