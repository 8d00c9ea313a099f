/*
 * Runs a suspending block with the view model's loading indicator shown, and dismisses it when
 * the block ends, also when it throws or is cancelled. Call it on the main thread (showLoading sets
 * its event's value directly).
 */
package cn.talrira.emp.login.util

import cn.talrira.emp.mvvm.base.BaseViewModel

suspend fun <T> BaseViewModel<*>.withLoading(block: suspend () -> T): T {
    showLoading()
    try {
        return block()
    } finally {
        dismissLoading()
    }
}
