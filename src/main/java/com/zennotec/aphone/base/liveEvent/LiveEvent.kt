/*
 * A typed handle on one LiveEventBus channel, named by its key. Observers can follow the channel
 * for the life of a LifecycleOwner, or once: observeSingle takes the next value and then
 * unregisters itself. With sticky set, a new observer also gets the last value posted before it
 * registered.
 */
package com.zennotec.aphone.base.liveEvent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

class LiveEvent<T>(private val key: String, private val type: Class<T>) {

    private val observable: Observable<T>
        get() = LiveEventBus.get(key, type)

    fun post(value: T) {
        observable.post(value)
    }

    /**
     * Removed automatically when owner is destroyed.
     */
    fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
        if (sticky) {
            observable.observeSticky(owner, observer)
        } else {
            observable.observe(owner, observer)
        }
    }

    /**
     * Delivers one value to observer, then stops observing. It is not tied to a lifecycle, so it
     * stays registered until a value arrives.
     */
    fun observeSingle(sticky: Boolean, observer: Observer<T>) {
        val once = object : Observer<T> {
            override fun onChanged(value: T) {
                observable.removeObserver(this)
                observer.onChanged(value)
            }
        }
        if (sticky) {
            observable.observeStickyForever(once)
        } else {
            observable.observeForever(once)
        }
    }

    companion object {
        @JvmStatic
        fun useString(key: String): LiveEvent<String> = LiveEvent(key, String::class.java)

        @JvmStatic
        fun useJSONObject(key: String): LiveEvent<JSONObject> = LiveEvent(key, JSONObject::class.java)

        @JvmStatic
        fun useJSONArray(key: String): LiveEvent<JSONArray> = LiveEvent(key, JSONArray::class.java)
    }
}
