/*
 * Function object that always returns null; EMPTY is one shared instance.
 */
package com.zennotec.mobile.imsdk

internal class EmptyProvider : () -> Any? {
    companion object {
        val EMPTY = EmptyProvider()
    }

    override fun invoke(): Any? = null
}
