/*
 * Told of each message the SDK receives, before it is stored. Returning true means the listener
 * has consumed the message: later listeners are not asked and the message is not stored.
 */
package com.zennotec.mobile.imsdk.core.listener

import com.zennotec.mobile.imsdk.core.db.model.Message

fun interface OnReceiveMessageListener {
    fun onReceived(message: Message): Boolean
}
