/*
 * @ 信息: whom a message mentions. atAll marks an @所有人; userIds lists the mentioned users' IM
 * ids otherwise.
 */
package com.zennotec.mobile.imsdk.core.model

data class MentionedInfo(
    var atAll: Boolean = false,
    var userIds: List<String>? = null
)
