/*
 * 搜索内容: one message's searchable text in the full-text table of the search database. docId is
 * the row's docid, given by SQLite when the row is inserted; SearchMeta rows point at it.
 */
package com.zennotec.mobile.imsdk.core.db.model

data class SearchContent(
    var content: String,
    var docId: Long = 0
)
