/*
 * 卡片信息: the current content of one card (a msgType 5 message names its card by cardId, and
 * every message of that card shows this row). card, digest and template are the card's content,
 * short text and template, each as the JSON the server sent.
 */
package com.zennotec.mobile.imsdk.core.db.model

data class CardInfo(
    var cardId: String,
    var card: String?,
    var digest: String?,
    var template: String?
)
