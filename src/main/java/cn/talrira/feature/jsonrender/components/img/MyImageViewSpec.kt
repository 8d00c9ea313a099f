/*
 * Supplies the measurement, view creation and binding for MyImageView. Size comes from the measure
 * specs together with the aspect-ratio prop. onMount loads the "src" URL through imageLoader or
 * hides the view. For clickable images it adds a non-blank URL to the shared imageList if absent so a
 * click opens the picture pager at that image, and it picks a scale type from "type". onUnmount
 * clears the click listeners.
 */
package cn.talrira.feature.jsonrender.components.img

import android.content.Context
import android.view.View
import android.widget.ImageView

import cn.talrira.emp.service.helper.ActivityManager
import cn.talrira.emp.view.PicturePagerActivity
import cn.talrira.feature.jsonrender.imports.MyImageLoader

import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.ResType
import com.facebook.litho.utils.MeasureUtils

import java.util.ArrayList

import org.json.JSONObject

@MountSpec
object MyImageViewSpec {
    private const val DEFAULT_INT_VALUE = -1

    fun onMeasureLayout(
        c: ComponentContext?, layout: ComponentLayout?, widthSpec: Int, heightSpec: Int,
        size: Size, @Prop(optional = true, resType = ResType.FLOAT) imageAspectRatio: Float,
    ) {
        // Fills size from the width and height specs, constrained by the given ratio.
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, imageAspectRatio, size)
    }

    fun onCreateMountContent(c: Context): ImageView {
        return ImageView(c)
    }

    fun onMount(
        context: ComponentContext,
        imageView: ImageView?,
        @Prop json: JSONObject,
        @Prop imageLoader: MyImageLoader,
        @Prop imageList: ArrayList<String>,
    ) {
        imageView?.let {
            // A missing "src" gives an empty string, which takes the hidden branch below.
            val imgUrl = json.optString("src", "")

            // Whitespace-only URLs also count as missing.
            if (imgUrl.isNotBlank()) {
                imageView.visibility = View.VISIBLE
                imageLoader.load(imgUrl, imageView)
            } else {
                imageView.visibility = View.GONE
            }

            // An explicit "clickable" flag wins; otherwise preview and full images open the pager
            if (if (json.has("clickable")) json.getBoolean("clickable") else json.optString("type") == "preview" || (json.optString("type") == "full")) {
                // A clickable mount adds a non-blank URL to the list shared through the prop once.
                // The captured index is its position in the list, and a click opens the pager there.
                if (imgUrl.isNotBlank() && !imageList.contains(imgUrl)) imageList.add(imgUrl)
                val index = imageList.indexOf(imgUrl)
                imageView.setOnClickListener { view: View ->
                    PicturePagerActivity.showImageList(
                        ActivityManager.getInstance().currentActivity,
                        view,
                        imageList,
                        index
                    )
                }
                // Long presses are consumed by returning true, so nothing else handles them.
                imageView.setOnLongClickListener { v -> true }
            }
            // "accessory" and "preview" crop to fill the view; "full" and every other type fit the
            // whole image inside it.
            imageView.scaleType=
                if(json.optString("type") == "accessory")
                    ImageView.ScaleType.CENTER_CROP
                else if (json.optString("type") == "preview")
                    ImageView.ScaleType.CENTER_CROP
                else if (json.optString("type") == "full")
                    ImageView.ScaleType.FIT_CENTER
                else
                    ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Clears the click listeners so a reused view does not keep those set by onMount.
     */
    fun onUnmount(c: ComponentContext?, imageView: ImageView?) {
        imageView?.setOnClickListener(null)
        imageView?.setOnLongClickListener(null)
        imageView?.isClickable = false
        imageView?.isLongClickable = false
    }
}
