/*
 * 配置项: one key/value row of the SDK's own settings table, for example the newest synced user
 * message id ("msg.latest") and the history cursor ("msg.history.msgid", "msg.history.msgtime").
 */
package com.zennotec.mobile.imsdk.core.db.model

data class Config(
    var key: String,
    var value: String?
)
