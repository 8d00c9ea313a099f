/*
 * The chat database: messages, conversations and what hangs off them (read receipts, card
 * contents, merged-record files, file receipts), the SDK's own settings, and the ConversationView
 * view the conversation lists read. Room.databaseBuilder builds it through ChatDatabase_Impl.
 */
package com.zennotec.mobile.imsdk.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zennotec.mobile.imsdk.ChatDao
import com.zennotec.mobile.imsdk.ConversationDao
import com.zennotec.mobile.imsdk.MessageDao
import com.zennotec.mobile.imsdk.core.db.model.CardInfo
import com.zennotec.mobile.imsdk.core.db.model.Config
import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.db.model.ConversationView
import com.zennotec.mobile.imsdk.core.db.model.FileInfo
import com.zennotec.mobile.imsdk.core.db.model.FileStatus
import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt

@Database(
    entities = [Message::class, Conversation::class, ReadReceipt::class, CardInfo::class, FileInfo::class, FileStatus::class, Config::class],
    views = [ConversationView::class],
    version = 1,
    exportSchema = false
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao

    abstract fun conversationDao(): ConversationDao

    abstract fun chatDao(): ChatDao
}
