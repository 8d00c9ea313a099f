/*
 * Callback through which the result fragment replaces the search box text; ConcatSearchHelper
 * detaches its watcher while doing so.
 */
package com.zennotec.im.search

interface ResetTextListener {
    fun resetText(text: String?)
}
