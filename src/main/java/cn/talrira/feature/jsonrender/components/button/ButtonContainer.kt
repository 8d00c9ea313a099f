/*
 * Wraps ButtonContainerSpec as a Litho component. The builder collects four required props.
 * createInitialState seeds isLoading through the spec, and onCreateLayout hands json, isLoading,
 * imageLoader and imageList to the spec to build the tree. Clicks reach dispatchOnEvent through
 * the handler made by onClick(c), which forwards them to the spec together with the listener prop.
 * The isLoading flag lives in a per-instance state container. The updateLoading functions queue a
 * type-0 StateUpdate, applyStateUpdate runs it through ButtonContainerSpec.updateLoading, and
 * transferState carries the value between containers.
 */
package cn.talrira.feature.jsonrender.components.button

import android.view.View

import cn.talrira.feature.jsonrender.imports.MyImageLoader

import com.facebook.litho.ClickEvent
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.ErrorEvent
import com.facebook.litho.EventHandler
import com.facebook.litho.HasEventDispatcher
import com.facebook.litho.StateContainer
import com.facebook.litho.StateValue
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.ResType
import com.facebook.litho.annotations.State

import java.util.ArrayList
import java.util.BitSet

import org.json.JSONObject

/**
 * Litho component backed by [ButtonContainerSpec]; keeps the `isLoading` state.
 */
class ButtonContainer private constructor() : Component("ButtonContainer") {

  @com.facebook.litho.annotations.Comparable(type = 5) @Prop(optional = false, resType = ResType.NONE) lateinit var imageList: ArrayList<String>
  @com.facebook.litho.annotations.Comparable(type = 13) @Prop(optional = false, resType = ResType.NONE) lateinit var imageLoader: MyImageLoader
  @com.facebook.litho.annotations.Comparable(type = 13) @Prop(optional = false, resType = ResType.NONE) lateinit var json: JSONObject
  @com.facebook.litho.annotations.Comparable(type = 13) @Prop(optional = false, resType = ResType.NONE) lateinit var listener: ButtonContainerSpec.OnButtonClickListener

  /**
   * Holds isLoading for this instance only; makeShallowCopy gives every copy its own container,
   * and transferState refills it from a previous one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private var mStateContainer: ButtonContainerStateContainer = ButtonContainerStateContainer()

  override fun getStateContainer(): StateContainer {
    return mStateContainer
  }

  override fun makeShallowCopy(): ButtonContainer {
    val component = super.makeShallowCopy() as ButtonContainer
    // Without a new container the copy would hold the same container reference as the original, so
    // a state update on one would show up on the other.
    component.mStateContainer = ButtonContainerStateContainer()
    return component
  }

  override fun createInitialState(c: ComponentContext) {
    // The spec writes the starting value into this holder, and that value is then copied into the
    // container.
    val tmpisLoading: StateValue<Boolean> = StateValue()
    ButtonContainerSpec.onCreateInitialState(c, tmpisLoading)
    this.mStateContainer.isLoading = tmpisLoading.get()
  }

  override fun onCreateLayout(c: ComponentContext): Component {
    return ButtonContainerSpec.onCreateLayout(c, json,
        this.mStateContainer.isLoading, imageLoader, imageList)
  }

  private fun onClick(hasEventDispatcher: HasEventDispatcher?, c: ComponentContext, view: View) {
    // The listener is read from the component that registered the handler, which need not be the
    // instance receiving the call.
    val _ButtonContainer: ButtonContainer = hasEventDispatcher as ButtonContainer
    ButtonContainerSpec.onClick(c, view, _ButtonContainer.listener)
  }

  override fun dispatchOnEvent(eventHandler: EventHandler<out Any?>?, eventState: Any?): Any? {
    // eventHandler must be non-null. The first id is the one that onClick(c) registers, with the
    // context in params[0]; the second forwards error events; any other id does nothing and
    // returns null.
    when (eventHandler!!.id) {
      -1351902487 -> {
        val _e: ClickEvent = eventState as ClickEvent
        onClick(eventHandler.mHasEventDispatcher, eventHandler.params[0] as ComponentContext, _e.view)
        return null
      }
      -1048037474 -> {
        dispatchErrorEvent(eventHandler.params[0] as ComponentContext,
            eventState as ErrorEvent)
        return null
      }
    }
    return null
  }

  /**
   * The first container is the source and the second the target.
   */
  override fun transferState(c: StateContainer, c2: StateContainer) {
    val global: ButtonContainerStateContainer = c2 as ButtonContainerStateContainer
    val local: ButtonContainerStateContainer = c as ButtonContainerStateContainer
    global.isLoading = local.isLoading
  }

  /**
   * Returning true makes Litho create and carry over the state container for this component.
   */
  override fun hasState(): Boolean {
    return true
  }

  class ButtonContainerStateContainer : StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    @State
    var isLoading: Boolean = false

    constructor() {}

    /**
     * Type 0 is the only update kind, and all three updateLoading functions send it with the new
     * Boolean in params[0]. The current value is wrapped in a StateValue so the spec can read it
     * and replace it. Other types leave the state unchanged.
     */
    override fun applyStateUpdate(stateUpdate: StateContainer.StateUpdate) {
      val params: Array<Any> = stateUpdate.params
      when (stateUpdate.type) {
         0 -> {
          val isLoadingState: StateValue<Boolean> = StateValue()
          isLoadingState.set(this.isLoading)
          val isLoading: Boolean = params[0] as Boolean
          ButtonContainerSpec.updateLoading(isLoadingState, isLoading)
          this.isLoading = isLoadingState.get()
        }
      }
    }
  }

  class Builder : com.facebook.litho.Component.Builder<ButtonContainer.Builder>() {
    /**
     * Each index matches the bit set by its setter: imageList 0, imageLoader 1, json 2, listener
     * 3.
     */
    private val REQUIRED_PROPS_NAMES: Array<String> = arrayOf("imageList", "imageLoader", "json", "listener")

    private val REQUIRED_PROPS_COUNT: Int = 4

    protected lateinit var mContext: ComponentContext

    private var mRequired: BitSet = BitSet(REQUIRED_PROPS_COUNT)

    private lateinit var mButtonContainer: ButtonContainer

    internal fun init(context: ComponentContext, defStyleAttr: Int, defStyleRes: Int,
        component: ButtonContainer) {
      super.init(context, defStyleAttr, defStyleRes, component)
      mButtonContainer = component
      mContext = context
      // Starts each build with no props marked as set.
      mRequired.clear()
    }

    fun imageList(imageList: ArrayList<String>): ButtonContainer.Builder {
      this.mButtonContainer.imageList = imageList
      mRequired.set(0)
      return this
    }

    fun imageLoader(imageLoader: MyImageLoader): ButtonContainer.Builder {
      this.mButtonContainer.imageLoader = imageLoader
      mRequired.set(1)
      return this
    }

    fun json(json: JSONObject): ButtonContainer.Builder {
      this.mButtonContainer.json = json
      mRequired.set(2)
      return this
    }

    fun listener(listener: ButtonContainerSpec.OnButtonClickListener): ButtonContainer.Builder {
      this.mButtonContainer.listener = listener
      mRequired.set(3)
      return this
    }

    override fun getThis(): ButtonContainer.Builder {
      return this
    }

    /**
     * If any bit is unset, checkArgs rejects the build and names the missing props. For example,
     * if only json and listener were set, bits 0 and 1 are empty, so imageList and imageLoader are
     * reported.
     */
    override fun build(): ButtonContainer {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES)
      return mButtonContainer
    }
  }

  companion object {
    /**
     * Creates a click handler that dispatches to this component.
     */
    @JvmStatic
    fun onClick(c: ComponentContext?): EventHandler<ClickEvent> {
      // c must be non-null. It is stored as params[0], which dispatchOnEvent reads back as the
      // ComponentContext.
      val _context: ComponentContext = c!!
      return newEventHandler(_context, -1351902487, arrayOf<Any>(_context))
    }

    /**
     * Queues an asynchronous update of `isLoading`; skipped when the context has no component scope.
     */
    @JvmStatic
    protected fun updateLoading(c: ComponentContext, value: Boolean) {
      if (c.componentScope == null) {
        return
      }
      // Sends the same type-0 update under the same name as updateLoadingAsync, so the two behave
      // the same.
      c.updateStateAsync(StateContainer.StateUpdate(0, value), "ButtonContainer.updateLoading")
    }

    /**
     * Queues an asynchronous update of `isLoading`; skipped when the context has no component scope.
     */
    @JvmStatic
    protected fun updateLoadingAsync(c: ComponentContext, value: Boolean) {
      if (c.componentScope == null) {
        return
      }
      c.updateStateAsync(StateContainer.StateUpdate(0, value), "ButtonContainer.updateLoading")
    }

    /**
     * Applies a synchronous update of `isLoading`; skipped when the context has no component scope.
     */
    @JvmStatic
    protected fun updateLoadingSync(c: ComponentContext, value: Boolean) {
      if (c.componentScope == null) {
        return
      }
      // Uses the same type-0 update as the async variants; only the scheduling differs.
      c.updateStateSync(StateContainer.StateUpdate(0, value), "ButtonContainer.updateLoading")
    }

    @JvmStatic
    fun create(context: ComponentContext): ButtonContainer.Builder {
      // Zero for both style arguments means no default style attribute or resource.
      return create(context, 0, 0)
    }

    @JvmStatic
    fun create(context: ComponentContext?, defStyleAttr: Int, defStyleRes: Int): ButtonContainer.Builder {
      val builder: ButtonContainer.Builder = ButtonContainer.Builder()
      // Each builder gets a fresh ButtonContainer, and build() returns that same instance once the
      // props are checked.
      builder.init(context!!, defStyleAttr, defStyleRes, ButtonContainer())
      return builder
    }
  }
}
