/*
 * The body of a read mark: sender is the author of the message read, whom the server tells with a
 * read-status message.
 */
package com.zennotec.mobile.imsdk.core.net.model

data class NetReadBody(
    var sender: String?
)
