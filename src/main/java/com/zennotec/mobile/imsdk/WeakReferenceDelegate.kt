/*
 * Property delegate that keeps its value only weakly, so reads can return null once the object has
 * been garbage-collected.
 */
package com.zennotec.mobile.imsdk

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

internal class WeakReferenceDelegate<T>(initializer: () -> T) {
    /**
     * The initializer runs once, right away, when the delegate is built.
     */
    private var reference: WeakReference<T> = WeakReference(initializer())

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return reference.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.reference = WeakReference(value)
    }
}
