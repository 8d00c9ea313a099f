/*
 * 卡片消息 (msgType 5): cardId names the card ("appKey_#_id"), card holds its current content,
 * digest the short text shown where the card cannot be drawn, and template how to draw it: the
 * template's code ("webShare", "cloud_file", ...), its version and the parameters filled into it
 * (card_url, card_link, title, ...).
 */
package com.zennotec.mobile.imsdk.core.model.msg

data class MsgCardData(
    var cardId: String,
    var card: Map<String, Any>?,
    var digest: String?,
    var template: Template?
) {
    data class Template(
        var code: String?,
        var version: String?,
        var params: Map<String, Any>?
    )
}
