/*
 * Labels, an item cap, and bit flags for the combined search; the flags are distinct bits (1, 2,
 * 4) that are meant to be or-ed together.
 */
@file:JvmName("ConcatSearchFragKt")

package com.zennotec.im.search

private const val USER_TITLE = "联系人"

private const val MUC_TITLE = "群组"

private const val MESSAGE_TITLE = "聊天记录"

private const val USER_MORE = "更多联系人"

private const val MUC_MORE = "更多群组"

private const val MESSAGE_MORE = "更多聊天记录"

private const val MAX_ITEMS = 3
const val FLAG_SEARCH_USER = 1
const val FLAG_SEARCH_MUC = 1 shl 1
const val FLAG_SEARCH_MESSAGE = 1 shl 2
