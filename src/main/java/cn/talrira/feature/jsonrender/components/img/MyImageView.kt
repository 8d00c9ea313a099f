/*
 * Wraps MyImageViewSpec as a Litho mount component that measures, creates and binds an ImageView.
 * The builder sets props directly on a fresh instance. A bitset tracks the required imageList,
 * imageLoader and json, while the optional imageAspectRatio defaults to 0 and can come from
 * resources. Measuring, mounting and unmounting are all handed to the spec. isEquivalentTo
 * compares the four props to decide whether two instances can stand in for each other.
 */
package cn.talrira.feature.jsonrender.components.img

import android.content.Context
import android.widget.ImageView

import cn.talrira.feature.jsonrender.imports.MyImageLoader

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.ComponentLifecycle
import com.facebook.litho.Size
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.ResType

import java.util.ArrayList
import java.util.BitSet

import org.json.JSONObject

/**
 * Litho mount component backed by [MyImageViewSpec]; mounts an [ImageView].
 */
class MyImageView private constructor() : Component("MyImageView") {

  @com.facebook.litho.annotations.Comparable(type = 0) @Prop(optional = true, resType = ResType.FLOAT) var imageAspectRatio: Float = 0f
  @com.facebook.litho.annotations.Comparable(type = 5) @Prop(optional = false, resType = ResType.NONE) lateinit var imageList: ArrayList<String>
  @com.facebook.litho.annotations.Comparable(type = 13) @Prop(optional = false, resType = ResType.NONE) lateinit var imageLoader: MyImageLoader
  @com.facebook.litho.annotations.Comparable(type = 13) @Prop(optional = false, resType = ResType.NONE) lateinit var json: JSONObject

  override fun isEquivalentTo(_other: Component?): Boolean {
    if (this === _other) {
      return true
    }
    if (_other == null || javaClass != _other.javaClass) {
      return false
    }
    val _myImageView: MyImageView = _other as MyImageView
    // Equal ids count as equivalent without comparing any props.
    if (this.getId() == _myImageView.getId()) {
      return true
    }
    // Any difference in the ratio makes the instances non-equivalent.
    if (imageAspectRatio.compareTo(_myImageView.imageAspectRatio) != 0) {
      return false
    }
    // imageList is compared with list equality, so two lists holding the same URLs in the same
    // order match. imageLoader and json use their own equals.
    if (if (imageList != null) imageList != _myImageView.imageList else _myImageView.imageList != null) {
      return false
    }
    if (if (imageLoader != null) imageLoader != _myImageView.imageLoader else _myImageView.imageLoader != null) {
      return false
    }
    if (if (json != null) json != _myImageView.json else _myImageView.json != null) {
      return false
    }
    return true
  }

  override fun onMeasure(c: ComponentContext, layout: ComponentLayout, widthSpec: Int, heightSpec: Int, size: Size) {
    MyImageViewSpec.onMeasureLayout(c, layout, widthSpec, heightSpec, size, this.imageAspectRatio)
  }

  override fun onCreateMountContent(c: Context): Any? {
    return MyImageViewSpec.onCreateMountContent(c)
  }

  override fun onMount(c: ComponentContext, mountContent: Any?) {
    MyImageViewSpec.onMount(c, mountContent as ImageView?, json, imageLoader, imageList)
  }

  override fun onUnmount(c: ComponentContext, mountContent: Any?) {
    MyImageViewSpec.onUnmount(c, mountContent as ImageView?)
  }

  override fun getMountType(): ComponentLifecycle.MountType {
    return ComponentLifecycle.MountType.VIEW
  }

  /**
   * Returning true means Litho asks onMeasure for this component's size instead of using the
   * layout alone.
   */
  override fun canMeasure(): Boolean {
    return true
  }

  /**
   * No views are created ahead of time; they are made on demand at mount.
   */
  override fun canPreallocate(): Boolean {
    return false
  }

  /**
   * Up to three ImageViews are kept for reuse between mounts.
   */
  override fun poolSize(): Int {
    return 3
  }

  class Builder : com.facebook.litho.Component.Builder<MyImageView.Builder>() {
    /**
     * The order matches the bit indices used by the setters: imageList 0, imageLoader 1, json 2.
     */
    private val REQUIRED_PROPS_NAMES: Array<String> = arrayOf("imageList", "imageLoader", "json")

    private val REQUIRED_PROPS_COUNT: Int = 3

    protected lateinit var mContext: ComponentContext

    private var mRequired: BitSet = BitSet(REQUIRED_PROPS_COUNT)

    private lateinit var mMyImageView: MyImageView

    internal fun init(context: ComponentContext, defStyleAttr: Int, defStyleRes: Int,
        component: MyImageView) {
      super.init(context, defStyleAttr, defStyleRes, component)
      mMyImageView = component
      mContext = context
      mRequired.clear()
    }

    /**
     * Optional prop, so no bit is recorded and build() never requires it.
     */
    fun imageAspectRatio(imageAspectRatio: Float): MyImageView.Builder {
      this.mMyImageView.imageAspectRatio = imageAspectRatio
      return this
    }

    fun imageAspectRatioRes(resId: Int): MyImageView.Builder {
      // The resource variants depend on mResourceResolver being set by super.init, and fail on !!
      // otherwise.
      this.mMyImageView.imageAspectRatio = mResourceResolver!!.resolveFloatRes(resId)
      return this
    }

    fun imageAspectRatioAttr(attrRes: Int, defaultResId: Int): MyImageView.Builder {
      this.mMyImageView.imageAspectRatio = mResourceResolver!!.resolveFloatAttr(attrRes, defaultResId)
      return this
    }

    fun imageAspectRatioAttr(attrRes: Int): MyImageView.Builder {
      // Uses 0 as the default resource id when the attribute is not set.
      this.mMyImageView.imageAspectRatio = mResourceResolver!!.resolveFloatAttr(attrRes, 0)
      return this
    }

    fun imageList(imageList: ArrayList<String>): MyImageView.Builder {
      this.mMyImageView.imageList = imageList
      mRequired.set(0)
      return this
    }

    fun imageLoader(imageLoader: MyImageLoader): MyImageView.Builder {
      this.mMyImageView.imageLoader = imageLoader
      mRequired.set(1)
      return this
    }

    fun json(json: JSONObject): MyImageView.Builder {
      this.mMyImageView.json = json
      mRequired.set(2)
      return this
    }

    override fun getThis(): MyImageView.Builder {
      return this
    }

    override fun build(): MyImageView {
      // Rejects the build and names any of the three required props that were not set.
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES)
      return mMyImageView
    }
  }

  companion object {
    @JvmStatic
    fun create(context: ComponentContext): MyImageView.Builder {
      return create(context, 0, 0)
    }

    @JvmStatic
    fun create(context: ComponentContext?, defStyleAttr: Int, defStyleRes: Int): MyImageView.Builder {
      val builder: MyImageView.Builder = MyImageView.Builder()
      // Each builder owns a fresh MyImageView, and build() returns that same instance.
      builder.init(context!!, defStyleAttr, defStyleRes, MyImageView())
      return builder
    }
  }
}
