/*
 * The search database, kept apart from the chat database: each indexed message's text in a
 * full-text table (SearchContent) and what a hit needs besides the text (SearchMeta). Room.
 * databaseBuilder builds it through SearchDatabase_Impl.
 */
package com.zennotec.mobile.imsdk.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zennotec.mobile.imsdk.SearchDao
import com.zennotec.mobile.imsdk.core.db.model.SearchContent
import com.zennotec.mobile.imsdk.core.db.model.SearchMeta

@Database(entities = [SearchContent::class, SearchMeta::class], version = 1, exportSchema = false)
abstract class SearchDatabase : RoomDatabase() {
    abstract fun searchDao(): SearchDao
}
