/*
 * Exposes the SDK through one object: most calls go straight to ConversationManager or
 * MessageManager, and the reactive lookups are built here as Room queries. init has to come first,
 * because most methods run ConversationManager.checkInitialized and then cast DAOs held by the
 * managers. Each query method acquires a RoomSQLiteQuery with its argument count and binds values
 * at 1-based indices. It then wraps the query in a generated query class and hands it to the
 * database's invalidation tracker, which returns LiveData that re-runs whenever a listed table is
 * written. Send methods either pass typed payloads on, or serialize them with the shared gson
 * instance and send a type code plus a JSON string; a few operations are launched in GlobalScope
 * and return at once. Connection flags, login fields, DAOs and listeners all live in the two
 * managers, so every call here reads or writes that shared state.
 */
package com.zennotec.mobile.imsdk.core

import android.app.Application
import android.graphics.Color
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.room.RoomSQLiteQuery

import com.zennotec.mobile.imsdk.MessageByIdQuery
import com.zennotec.mobile.imsdk.MessageByGlobalIdQuery
import com.zennotec.mobile.imsdk.EnumCodeConverter
import com.zennotec.mobile.imsdk.MessageListQuery
import com.zennotec.mobile.imsdk.ConversationDaoImpl
import com.zennotec.mobile.imsdk.ConversationViewListQuery
import com.zennotec.mobile.imsdk.ConversationViewQuery
import com.zennotec.mobile.imsdk.ImageMessageDataSourceFactory
import com.zennotec.mobile.imsdk.MergeFileInfoCallable
import com.zennotec.mobile.imsdk.MergeFileInfoLiveQuery
import com.zennotec.mobile.imsdk.FileReceiverListQuery
import com.zennotec.mobile.imsdk.RemoveDisposableAction
import com.zennotec.mobile.imsdk.TodoConversationListQuery
import com.zennotec.mobile.imsdk.MessageManager
import com.zennotec.mobile.imsdk.UnreadCountQuery
import com.zennotec.mobile.imsdk.ReadReceiptQuery
import com.zennotec.mobile.imsdk.ResendMessageTask
import com.zennotec.mobile.imsdk.TokenManager
import com.zennotec.mobile.imsdk.ConversationManager
import com.zennotec.mobile.imsdk.InsertConversationTask
import com.zennotec.mobile.imsdk.MessageDaoImpl
import com.zennotec.mobile.imsdk.ReadMessageTask
import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.db.model.ConversationView
import com.zennotec.mobile.imsdk.core.db.model.FileInfo
import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt
import com.zennotec.mobile.imsdk.core.extensions.applyIoSchedulers
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.listener.OnReceiveMessageListener
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MentionedInfo
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData
import com.zennotec.mobile.imsdk.core.model.msg.MsgMergeData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** SDK 的统一门面。 */
object CoCallIMClient {

    /**
     * Compile-time constant: Kotlin inlines its value into calling code, so callers compiled
     * against an older value keep that value until they are recompiled.
     */
    const val EVENT_NOTIFY = "com.zennotec.action.im.notify"

    /** SDK 是否已连接。 */
    val isConnected: Boolean
        get() = ConversationManager.isConnected

    /**
     * 初始化 SDK。
     * @param app Application 实例
     * @param dbPwd 数据库加密密码
     */
    @JvmStatic
    fun init(app: Application, dbPwd: String) {
        // @JvmStatic lets Java call this as a static method on the object rather than through
        // INSTANCE; the application and the database password go to ConversationManager.initialize
        // unchanged.
        ConversationManager.initialize(app, dbPwd)
    }

    /**
     * 连接到 IM 服务器。
     * @param opts 连接参数
     */
    fun connect(opts: IMOptions) =
        ConversationManager.connect(opts)

    /** 断开与 IM 服务器的连接。 */
    fun disconnect() {
        // Everything below runs only while the manager reports a connection, so a second
        // disconnect, or one made before connect, does nothing.
        if (ConversationManager.isConnected) {
            // The flag is cleared first, so anyone reading isConnected sees false while the rest
            // of the teardown runs; the login user and token are reset to empty strings, not null.
            ConversationManager.isConnected = false
            ConversationManager.loginUser = ""
            ConversationManager.loginToken = ""
            // Android throws if a receiver is unregistered twice, and nulling the field afterwards
            // stops a later teardown from repeating the call. When context is null the unregister
            // call is skipped, but the field is still cleared.
            if (ConversationManager.broadcastReceiver != null) {
                ConversationManager.context?.unregisterReceiver(ConversationManager.broadcastReceiver)
                ConversationManager.broadcastReceiver = null
            }
            // The subscription is read into a local, so the null check and dispose act on one
            // value; the field is then set to null, leaving it empty for the next connection.
            val disposable = ConversationManager.connectDisposable
            if (disposable != null) {
                disposable.dispose()
                ConversationManager.connectDisposable = null
            }
        }
    }

    /**
     * 更新授权 Token。
     * @param newToken 最新的认证 Token
     */
    fun setToken(newToken: String) {
        // Only the value held by TokenManager changes; the connection flag and the login fields
        // reset in disconnect are not touched.
        TokenManager.token = newToken
    }

    /** 清除本地数据。 */
    fun clearData(): Completable =
        ConversationManager.clearData()

    /**
     * 按类型观察会话列表（忽略置顶）。
     * @param conversationType 要过滤的会话类型
     * @return 响应式会话列表
     */
    fun getConversationListByTypes(vararg conversationType: ConversationType): LiveData<List<ConversationView>> =
        ConversationManager.getConversationListByTypes(true, *conversationType)

    /**
     * 按类型观察会话列表。
     * @param ignoreTop 是否忽略置顶会话
     * @param conversationType 要过滤的会话类型
     * @return 响应式会话列表
     */
    fun getConversationListByTypes(ignoreTop: Boolean, vararg conversationType: ConversationType): LiveData<List<ConversationView>> =
        ConversationManager.getConversationListByTypes(ignoreTop, *conversationType)

    /**
     * 观察分页会话列表。
     * @param pageConfig 分页配置
     * @return 分页会话列表（响应式）
     */
    fun getConversationListByPage(pageConfig: PagedList.Config): LiveData<PagedList<ConversationView>> =
        ConversationManager.getConversationListByPage(pageConfig)

    /**
     * 观察分页会话列表。
     * @param pageSize 每页大小
     * @return 分页会话列表（响应式）
     */
    fun getConversationListByPage(pageSize: Int): LiveData<PagedList<ConversationView>> {
        // Config(pageSize) keeps paging's default of placeholders enabled, so the list reports the
        // full row count and holds nulls for rows not yet loaded.
        ConversationManager.checkInitialized()
        return ConversationManager.getConversationListByPage(Config(pageSize))
    }

    /**
     * 获取单个会话的响应式值。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @return 响应式会话视图
     */
    fun getConversationView(targetId: String, conversationType: ConversationType): LiveData<ConversationView> {
        // The init check runs before the cast below, which throws ClassCastException if the
        // manager holds a DAO of another implementation.
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mConversationDao as ConversationDaoImpl
        // acquire takes the SQL and its argument count (2); bind indices start at 1, so index 1 is
        // targetId and index 2 is the conversation type.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ConversationView WHERE targetId=? AND conversationType=?", 2)
        query.bindString(1, targetId)
        // The enum is turned into a long through the DAO's own converters before it is bound;
        // every type filter in this object uses the same call, so they all compare the same code.
        query.bindLong(2, EnumCodeConverter.toCode(dao.converters, conversationType, "value"))
        // The LiveData re-runs ConversationViewQuery whenever Message or ConversationView is
        // written, and true makes Room run each query inside a transaction.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "ConversationView"), true, ConversationViewQuery(dao, query))
    }

    /**
     * 获取指定会话实体（单次查询）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @return 会话实体或 null
     */
    fun getConversationSync(targetId: String, conversationType: ConversationType): Conversation? {
        // The lookup runs synchronously on the calling thread, with no scheduler, so the caller
        // picks the thread; the Conversation? result lets a missing row come back as null.
        ConversationManager.checkInitialized()
        return (ConversationManager.mConversationDao as ConversationDaoImpl).getConversation(targetId, conversationType)
    }

    /**
     * 获取指定会话。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun getConversation(targetId: String, conversationType: ConversationType): Observable<Conversation> =
        ConversationManager.getConversation(targetId, conversationType)

    /**
     * 观察所有待办会话。
     * @return 响应式待办会话列表
     */
    fun getTodoConversationList(): LiveData<List<ConversationView>> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mConversationDao as ConversationDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ConversationView WHERE todo = 1 ORDER BY updateTime DESC", 0)
        // Watching Message as well as ConversationView means a write to either table re-runs the
        // query, inside a transaction.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "ConversationView"), true, TodoConversationListQuery(dao, query))
    }

    /**
     * 观察未读消息总数（静音会话除外）。
     * @return 响应式未读总数
     */
    fun getUnreadCount(): LiveData<Int> {
        val dao = ConversationManager.mConversationDao as ConversationDaoImpl
        // IFNULL turns the NULL that sum() gives over zero rows into 0, so the LiveData emits 0
        // instead of null when nothing matches, and muted = 0 keeps muted conversations out of the
        // total. Example: unread counts of 3, 5 and a muted 7 give 8.
        val query = RoomSQLiteQuery.acquire("SELECT IFNULL(sum(unreadMessageCount), 0) FROM ConversationView WHERE muted = 0", 0)
        // Only ConversationView is watched and false means no transaction, so a write that touches
        // only the Message table does not by itself trigger a recount.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("ConversationView"), false, UnreadCountQuery(dao, query))
    }

    /**
     * 设置会话静音/取消静音。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param muted true 表示静音
     */
    fun setConversationToMuted(targetId: String, conversationType: ConversationType, muted: Boolean): Single<Boolean> =
        ConversationManager.setConversationToMuted(targetId, conversationType, muted)

    /**
     * 置顶/取消置顶会话。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param top true 表示置顶
     */
    fun setConversationToTop(targetId: String, conversationType: ConversationType, top: Boolean): Single<Boolean> =
        ConversationManager.setConversationToTop(targetId, conversationType, top)

    /**
     * 标记/取消待办会话。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param todo true 表示标记待办
     */
    fun setConversationToTodo(targetId: String, conversationType: ConversationType, todo: Boolean): Single<Boolean> =
        ConversationManager.setConversationToTodo(targetId, conversationType, todo)

    /**
     * 更新会话草稿内容。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param draft 草稿文本
     */
    fun updateDraft(targetId: String, conversationType: ConversationType, draft: String?): Completable =
        ConversationManager.updateDraft(targetId, conversationType, draft)

    /**
     * 删除会话记录。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun deleteConversation(targetId: String, conversationType: ConversationType): Single<Boolean> =
        ConversationManager.deleteConversation(targetId, conversationType)

    /**
     * 删除会话及其所有消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun deleteConversationAndMessage(targetId: String, conversationType: ConversationType): Single<Boolean> =
        ConversationManager.deleteConversationAndMessage(targetId, conversationType)

    /**
     * 清空会话中所有消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun clearMessage(targetId: String, conversationType: ConversationType): Single<Boolean> =
        ConversationManager.clearMessage(targetId, conversationType)

    /**
     * 观察所有会话列表（置顶优先，按更新时间倒序）。
     * @return 响应式会话列表
     */
    fun getConversationList(): LiveData<List<ConversationView>> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mConversationDao as ConversationDaoImpl
        // top DESC puts rows with the larger top value first, and updateTime DESC then orders rows
        // within each group. Example: a row with top 1 updated at 100 comes before a row with top
        // 0 updated at 200.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ConversationView ORDER BY top DESC, updateTime DESC", 0)
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "ConversationView"), true, ConversationViewListQuery(dao, query))
    }
    
    /**
     * 刷新会话。
     */
    fun refreshConversation(targetId: String, conversationType: ConversationType) {
        ConversationManager.refreshConversation(targetId, conversationType)
    }

    /**
     * 按时间戳追溯拉取历史消息。
     * @param targetTs 目标时间戳
     * @return 进度事件流
     */
    fun fetchHistoryMessages(targetTs: Long): Observable<Pair<Int, Int>> {
        ConversationManager.checkInitialized()
        // The batch size is not a parameter: it is read from ConversationManager.options at call
        // time, so changing it means changing those options before this call.
        return MessageManager.loadHistoryProgress(targetTs, ConversationManager.options.historyBatchSize)
    }

    /**
     * 按 ID 获取消息。
     * @param messageId 消息 ID
     * @return 响应式消息
     */
    fun getMessageById(messageId: String): LiveData<Message?> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mMessageDao as MessageDaoImpl
        // The card columns are selected under aliases before the *. The LEFT JOIN keeps messages
        // that have no CardInfo row and leaves card, cardDigest and cardTemplate null for them;
        // the Message? result type allows for no match.
        val query = RoomSQLiteQuery.acquire("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE messageId=?", 1)
        query.bindString(1, messageId)
        // Re-runs on writes to Message or CardInfo, so a changed card refreshes the message even
        // when its Message row is unchanged; false means no transaction.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "CardInfo"), false, MessageByIdQuery(dao, query))
    }

    /**
     * 按全局 ID 获取消息。
     * @param globalId 全局 ID
     * @return 响应式消息
     */
    fun getMessageByGlobalId(globalId: Long): LiveData<Message> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mMessageDao as MessageDaoImpl
        // Same join as the lookup by messageId, but keyed by globalId and capped at one row with
        // LIMIT 1. If several messages share a globalId only one is emitted, and the query has no
        // ORDER BY to fix which one.
        val query = RoomSQLiteQuery.acquire("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE globalId=? LIMIT 1", 1)
        query.bindLong(1, globalId)
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "CardInfo"), false, MessageByGlobalIdQuery(dao, query))
    }

    /**
     * 从指定消息位置开始分页加载消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageSize 每页大小
     * @param messageId 基准消息 ID
     * @return 响应式消息列表
     */
    fun getMessageListByPosition(targetId: String, conversationType: ConversationType, pageSize: Int, messageId: String): LiveData<PagedList<Message>> {
        // The Int overload builds Config with placeholders disabled, so the PagedList grows as
        // pages load around messageId and does not reserve slots for the whole conversation.
        return ConversationManager.getMessageListByPosition(targetId, conversationType, Config(pageSize, enablePlaceholders = false), messageId)
    }

    /**
     * 从指定消息位置开始分页加载消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageConfig 分页配置
     * @param messageId 基准消息 ID
     * @return 响应式消息列表
     */
    fun getMessageListByPosition(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, messageId: String): LiveData<PagedList<Message>> {
        // The caller's config is passed on as given, so placeholder and prefetch settings are the
        // caller's choice here.
        return ConversationManager.getMessageListByPosition(targetId, conversationType, pageConfig, messageId)
    }

    /**
     * 从指定全局 ID 开始分页加载消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageSize 每页大小
     * @param globalId 基准全局 ID
     * @return 响应式消息列表
     */
    fun getMessageListByGlobalId(targetId: String, conversationType: ConversationType, pageSize: Int, globalId: Long): LiveData<PagedList<Message>> {
        // Same as the messageId variant, with the starting point given by globalId and
        // placeholders likewise disabled.
        return ConversationManager.getMessageListByGlobalId(targetId, conversationType, Config(pageSize, enablePlaceholders = false), globalId)
    }

    /**
     * 从指定全局 ID 开始分页加载消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageConfig 分页配置
     * @param globalId 基准全局 ID
     * @return 响应式消息列表
     */
    fun getMessageListByGlobalId(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, globalId: Long): LiveData<PagedList<Message>> {
        return ConversationManager.getMessageListByGlobalId(targetId, conversationType, pageConfig, globalId)
    }

    /**
     * 按消息类型分页观察会话消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgType 消息类型
     * @param pageSize 每页大小
     * @return 响应式 PagedList
     */
    fun getMessageListByType(targetId: String, conversationType: ConversationType, msgType: Int, pageSize: Int): LiveData<PagedList<Message>> {
        // Config(pageSize) here keeps paging's default placeholders, while the position-based and
        // globalId-based loaders above turn them off.
        return ConversationManager.getMessageListByType(targetId, conversationType, msgType, Config(pageSize))
    }

    /**
     * 按消息类型分页观察会话消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgType 消息类型
     * @param pageConfig 分页配置
     * @return 响应式 PagedList
     */
    fun getMessageListByType(targetId: String, conversationType: ConversationType, msgType: Int, pageConfig: PagedList.Config): LiveData<PagedList<Message>> {
        return ConversationManager.getMessageListByType(targetId, conversationType, msgType, pageConfig)
    }

    /**
     * 观察会话消息（响应式）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @return 响应式消息列表
     */
    fun getMessageList(targetId: String, conversationType: ConversationType): LiveData<List<Message>> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mMessageDao as MessageDaoImpl
        // Returns the whole conversation as one unpaged list, newest receivedTime first, with
        // globalId DESC breaking ties. Example: two messages received at 500 with globalIds 7 and
        // 9 appear as 9, then 7.
        val query = RoomSQLiteQuery.acquire("SELECT c.card as card, c.digest as cardDigest, c.template as cardTemplate, * FROM Message m LEFT JOIN CardInfo c ON m.cardId = c.cardId WHERE targetId=? AND conversationType=? ORDER BY receivedTime DESC, globalId DESC", 2)
        query.bindString(1, targetId)
        query.bindLong(2, EnumCodeConverter.toCode(dao.converters, conversationType, "value"))
        // A card edit re-runs the query because CardInfo is watched alongside Message; no
        // transaction is used.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("Message", "CardInfo"), false, MessageListQuery(dao, query))
    }

    /**
     * 获取指定会话的消息流（分页）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageSize 每页大小
     * @param boundaryCallback 分页边界回调
     * @return 响应式 PagedList
     */
    @JvmOverloads
    fun getMessageListByPage(targetId: String, conversationType: ConversationType, pageSize: Int, boundaryCallback: PagedList.BoundaryCallback<Message>? = null): LiveData<PagedList<Message>> {
        // @JvmOverloads generates Java overloads with and without boundaryCallback; when the
        // callback is omitted, null is passed on.
        return ConversationManager.getMessageListByPage(targetId, conversationType, pageSize, boundaryCallback)
    }

    /**
     * 分页观察会话消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param pageConfig 分页配置
     * @param boundaryCallback 分页边界回调
     * @return 响应式 PagedList
     */
    @JvmOverloads
    fun getMessageListByPage(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, boundaryCallback: PagedList.BoundaryCallback<Message>? = null): LiveData<PagedList<Message>> {
        return ConversationManager.getMessageListByPage(targetId, conversationType, pageConfig, boundaryCallback)
    }

    /**
     * 以时间倒序获取图片消息列表（分页）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @return DataSource.Factory
     */
    fun getImageMessageList(targetId: String, conversationType: ConversationType): DataSource.Factory<Int, Message> {
        ConversationManager.checkInitialized()
        val dao = MessageManager.mMessageDao as MessageDaoImpl
        // Only rows with hasPic = 1 are paged, in the same newest-first order with globalId as the
        // tie-breaker.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE targetId=? AND conversationType=? AND hasPic=1 ORDER BY receivedTime DESC, globalId DESC", 2)
        query.bindString(1, targetId)
        query.bindLong(2, EnumCodeConverter.toCode(dao.converters, conversationType, "value"))
        // A DataSource.Factory is returned, not LiveData: the caller wraps it, for example with
        // LivePagedListBuilder, and every DataSource it creates runs this bound query.
        return ImageMessageDataSourceFactory(dao, query)
    }

    /**
     * 获取指定图片消息的前一张图片。
     * @param messageId 当前消息 ID
     * @return 前一张图片消息
     */
    fun getPrevImageMessage(messageId: String): Maybe<Message> {
        ConversationManager.checkInitialized()
        // Callers should handle both onSuccess and completion without a value, since the Maybe
        // type allows both.
        return MessageManager.findPrevPicById(messageId)
    }

    /**
     * 获取指定图片消息的下一张图片。
     * @param messageId 当前消息 ID
     * @return 下一张图片消息
     */
    fun getNextImageMessage(messageId: String): Maybe<Message> {
        ConversationManager.checkInitialized()
        return MessageManager.findNextPicById(messageId)
    }

    /**
     * 撤回消息（异步）。
     * @param messageId 消息 ID
     */
    fun recallMessage(messageId: String): Completable {
        ConversationManager.checkInitialized()
        return MessageManager.recallMessageFlow(messageId)
    }

    /**
     * 删除消息。
     * @param messageId 消息 ID
     */
    fun deleteMessage(messageId: String): Single<Boolean> =
        ConversationManager.deleteMessage(messageId)

    /**
     * 按 ID 批量删除消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgList 待删除的消息 ID 列表
     */
    fun deleteMessages(targetId: String, conversationType: ConversationType, msgList: List<String>): Single<Boolean> =
        ConversationManager.deleteMessages(targetId, conversationType, msgList)

    /**
     * 刷新消息。
     */
    fun refreshMessages() {
        ConversationManager.checkInitialized()
        // Returns nothing, so the caller cannot see when syncMissingMessages finishes or whether
        // it fails.
        MessageManager.syncMissingMessages()
    }

    /**
     * 发送普通消息（含 @ 信息）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 消息数据
     * @param mentionedInfo @ 信息
     * @param receivers 接收人列表
     */
    fun sendNormalMessage(targetId: String, conversationType: ConversationType, msgData: MsgNormalData, mentionedInfo: MentionedInfo?, receivers: List<String>? = null) =
        ConversationManager.sendNormalMessage(targetId, conversationType, msgData, mentionedInfo, receivers)

    /**
     * 发送普通消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 消息数据
     * @param receivers 接收人列表
     */
    fun sendNormalMessage(targetId: String, conversationType: ConversationType, msgData: MsgNormalData, receivers: List<String>? = null) =
        ConversationManager.sendNormalMessage(targetId, conversationType, msgData, null, receivers)

    /**
     * 发送卡片消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 卡片数据
     * @param receivers 接收人列表
     */
    fun sendCardMessage(targetId: String, conversationType: ConversationType, msgData: MsgCardData, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // This overload passes null as the tag, and that is the only difference from the tagged
        // variant below.
        MessageManager.sendCardMessage(targetId, conversationType, msgData, null, receivers)
    }

    /**
     * 发送带标签的卡片消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 卡片数据
     * @param tag 标签
     * @param receivers 接收人列表
     */
    fun sendCardMessage(targetId: String, conversationType: ConversationType, msgData: MsgCardData, tag: String, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        MessageManager.sendCardMessage(targetId, conversationType, msgData, tag, receivers)
    }

    /**
     * 发送阅后即焚消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 阅后即焚数据
     * @param receivers 接收人列表
     */
    fun sendSnapchatMessage(targetId: String, conversationType: ConversationType, msgData: MsgSnapchatData, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // The payload is serialized with the shared gson instance and sent as a raw JSON string
        // under the fixed type code 11; receivers is passed as a named argument.
        val content = gson.toJson(msgData)
        MessageManager.sendMessage(targetId, conversationType, 11, content, receivers = receivers)
    }

    /**
     * 发送阅后即焚图片。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param filePath 图片本地路径
     * @param burnTime 阅后即焚时间
     * @param receivers 接收人列表
     * @return 消息 ID
     */
    fun sendSnapchatImage(targetId: String, conversationType: ConversationType, filePath: String, burnTime: Int, receivers: List<String>? = null): String {
        ConversationManager.checkInitialized()
        // Returns synchronously the string that sendBurnMessage gives back; burnTime is forwarded
        // without any check here.
        return MessageManager.sendBurnMessage(targetId, conversationType, filePath, burnTime, receivers)
    }

    /**
     * 打开阅后即焚消息。
     * @param messageId 消息 ID
     */
    fun openSnapchatMessage(messageId: String): Single<Message> {
        ConversationManager.checkInitialized()
        return MessageManager.recallMessageById(messageId)
    }

    /**
     * 发送通知消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 通知数据
     */
    fun sendNotifyMessage(targetId: String, conversationType: ConversationType, msgData: MsgNotifyData) {
        ConversationManager.checkInitialized()
        // Notify data goes to its own MessageManager method and takes no receivers list, unlike
        // the other send calls in this object.
        MessageManager.sendNotifyMessage(targetId, conversationType, msgData)
    }

    /**
     * 发送纯文本消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param content 文本内容
     * @param receivers 接收人列表
     */
    fun sendMessage(targetId: String, conversationType: ConversationType, content: String, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // The text is wrapped as a MsgNormalData holding one Content built from 1 and the text, so
        // sending hi yields a one-element content list, which is then serialized to JSON.
        val result = MsgNormalData(listOf(MsgNormalData.Content(1, content)))
        val json = gson.toJson(result)
        // Sent with type code 1 through the same generic sendMessage used by the burn-payload
        // method above; nothing is returned, so the caller gets no message ID.
        MessageManager.sendMessage(targetId, conversationType, 1, json, receivers = receivers)
    }

    /**
     * 发送图片消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param filePath 图片本地路径
     * @param thumbImage 缩略图
     * @param ext 扩展信息
     * @param receivers 接收人列表
     * @return 消息 ID
     */
    fun sendImageMessage(targetId: String, conversationType: ConversationType, filePath: String, thumbImage: String? = null, ext: String? = null, receivers: List<String>? = null): String {
        ConversationManager.checkInitialized()
        // thumbImage and ext default to null; the returned message ID comes straight from
        // MessageManager.sendImageMessage.
        return MessageManager.sendImageMessage(targetId, conversationType, filePath, thumbImage, ext, receivers)
    }

    /**
     * 发送语音消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param filePath 音频本地路径
     * @param duration 时长
     * @param receivers 接收人列表
     * @return 消息 ID
     */
    fun sendVoiceMessage(targetId: String, conversationType: ConversationType, filePath: String, duration: Int, receivers: List<String>? = null): String {
        ConversationManager.checkInitialized()
        // duration is forwarded as given with no range check here, so zero or negative values
        // reach sendVoice unchanged.
        return MessageManager.sendVoice(targetId, conversationType, filePath, duration, receivers)
    }

    /**
     * 发送视频消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param filePath 视频本地路径
     * @param thumbImage 封面路径
     * @param duration 时长
     * @param receivers 接收人列表
     * @return 消息 ID
     */
    fun sendVideoMessage(targetId: String, conversationType: ConversationType, filePath: String, thumbImage: String, duration: Int, receivers: List<String>? = null): String {
        ConversationManager.checkInitialized()
        // Unlike the image method, the thumbnail is required here, since it is a non-null String.
        return MessageManager.sendVideoMessage(targetId, conversationType, filePath, thumbImage, duration, receivers)
    }

    /**
     * 发送文件消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param filePath 文件本地路径
     * @param receivers 接收人列表
     * @return 消息 ID
     */
    fun sendFileMessage(targetId: String, conversationType: ConversationType, filePath: String, receivers: List<String>? = null): String {
        ConversationManager.checkInitialized()
        // Sends a local file by path through sendFile; forwardFileMessage instead takes ready
        // MsgFileData and returns a Completable, not an ID.
        return MessageManager.sendFile(targetId, conversationType, filePath, receivers)
    }

    /**
     * 转发合并消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 合并消息数据
     * @param receivers 接收人列表
     */
    fun forwardMergeMessage(targetId: String, conversationType: ConversationType, msgData: MsgMergeData, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // Merged messages go out with no returned handle or ID, so the caller has nothing to
        // observe.
        MessageManager.sendMergeMessage(targetId, conversationType, msgData, receivers)
    }

    /**
     * 转发文件消息。
     * @param targetId 目标会话 ID
     * @param conversationType 会话类型
     * @param msgData 文件数据
     * @param receivers 接收人列表
     */
    fun forwardFileMessage(targetId: String, conversationType: ConversationType, msgData: MsgFileData, receivers: List<String>? = null): Completable {
        ConversationManager.checkInitialized()
        return MessageManager.sendFileMessage(targetId, conversationType, msgData, receivers)
    }

    /**
     * 转发消息（通过 ID）。
     * @param targetId 目标会话 ID
     * @param conversationType 会话类型
     * @param messageId 待转发的消息 ID
     * @param receivers 接收人列表
     */
    fun forwardMessage(targetId: String, conversationType: ConversationType, messageId: String, receivers: List<String>? = null): Completable {
        ConversationManager.checkInitialized()
        // Forwards an existing message found by messageId, while the MsgNormalData overloads
        // further down send content supplied by the caller.
        return MessageManager.sendMessageById(targetId, conversationType, messageId, receivers)
    }

    /**
     * 更新合并消息文件信息。
     * @param fileId 文件 ID
     * @param localFile 本地文件
     */
    fun updateMergeFileInfo(fileId: String, localFile: String? = null): Completable {
        ConversationManager.checkInitialized()
        // localFile defaults to null; the returned Completable comes from uploadFileInfo.
        return MessageManager.uploadFileInfo(fileId, localFile)
    }

    /**
     * 查询合并消息文件信息。
     * @param fileId 文件 ID
     * @return 文件信息
     */
    fun getMergeFileInfo(fileId: String): Maybe<FileInfo?> {
        ConversationManager.checkInitialized()
        val dao = MessageManager.mMessageDao as MessageDaoImpl
        // Same FileInfo lookup as the LiveData variant below, but it runs once.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FileInfo WHERE fileId=?", 1)
        query.bindString(1, fileId)
        // fromCallable defers the query until subscription, and in RxJava 2 a null from the
        // callable makes the Maybe complete empty instead of emitting. applyIoSchedulers is a
        // project extension applied to that Maybe.
        return Maybe.fromCallable(MergeFileInfoCallable(dao, query)).applyIoSchedulers()
    }

    /**
     * 通过 ID 获取合并消息文件信息（响应式）。
     * @param fileId 文件 ID
     * @return 文件信息的 LiveData
     */
    fun getLiveMergeFileInfo(fileId: String): LiveData<FileInfo?> {
        ConversationManager.checkInitialized()
        val dao = MessageManager.mMessageDao as MessageDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FileInfo WHERE fileId=?", 1)
        query.bindString(1, fileId)
        // Re-runs on every write to the FileInfo table, even writes for other fileIds, and emits
        // the row for this fileId again; no transaction.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("FileInfo"), false, MergeFileInfoLiveQuery(dao, query))
    }

    /**
     * 重发消息。
     * @param messageId 消息 ID
     * @param receivers 接收人列表
     */
    fun resendMessage(messageId: String, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // The task object is used as the coroutine body in GlobalScope, so the call returns at
        // once and the Job is discarded, leaving the caller no way to cancel it. The work is tied
        // to no lifecycle, and failures go to coroutine exception handling, not to this caller.
        GlobalScope.launch(block = ResendMessageTask(messageId, receivers))
    }

    /**
     * 列出文件的接收者。
     * @param globalMsgId 全局消息 ID
     * @param fileId 文件 ID
     * @return 接收用户 ID 的 LiveData
     */
    fun getFileReceiverList(globalMsgId: Long, fileId: String): LiveData<List<String>> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mMessageDao as MessageDaoImpl
        // Selects only the user column, so the LiveData carries the users recorded in FileStatus
        // whose rows match both globalMsgId and fileId.
        val query = RoomSQLiteQuery.acquire("SELECT user FROM FileStatus WHERE globalMsgId=? AND fileId=?", 2)
        query.bindLong(1, globalMsgId)
        query.bindString(2, fileId)
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("FileStatus"), false, FileReceiverListQuery(dao, query))
    }

    /**
     * 标记文件为已接收。
     * @param messageId 消息 ID
     * @param fileId 文件 ID
     * @param filePath 文件本地路径
     */
    fun markFileReceived(messageId: String, fileId: String, filePath: String): Single<Boolean> =
        ConversationManager.markFileReceived(messageId, fileId, filePath)

    /**
     * 标记消息为已读。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param messageId 消息 ID
     */
    fun readMessage(targetId: String, conversationType: ConversationType, messageId: String) {
        ConversationManager.checkInitialized()
        // Launched like resendMessage and returns at once; ReadMessageTask takes messageId,
        // targetId, conversationType, which is not this method's own parameter order.
        GlobalScope.launch(block = ReadMessageTask(messageId, targetId, conversationType))
    }

    /**
     * 创建会话。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun insertConversation(targetId: String, conversationType: ConversationType) {
        ConversationManager.checkInitialized()
        // Fire-and-forget in GlobalScope, so the conversation may not exist yet when this returns,
        // and a getConversationSync call made right after can miss it.
        GlobalScope.launch(block = InsertConversationTask(targetId, conversationType))
    }

    /**
     * 更新消息接收状态。
     * @param messageId 消息 ID
     * @param receivedStatus 接收状态
     */
    fun updateMessageReceivedStatus(messageId: String, receivedStatus: ReceivedStatus): Completable =
        ConversationManager.updateMessageReceivedStatus(messageId, receivedStatus)

    /**
     * 观察会话已读回执。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @return 已读回执列表的 LiveData
     */
    fun getReadReceipt(targetId: String, conversationType: ConversationType): LiveData<List<ReadReceipt>> {
        ConversationManager.checkInitialized()
        val dao = ConversationManager.mConversationDao as ConversationDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ReadReceipt WHERE targetId=? AND conversationType=?", 2)
        query.bindString(1, targetId)
        query.bindLong(2, EnumCodeConverter.toCode(dao.converters, conversationType, "value"))
        // Re-runs only on ReadReceipt writes and emits every receipt for the conversation, since
        // no per-message filter is applied.
        return dao.database.invalidationTracker
            .createLiveData(arrayOf("ReadReceipt"), false, ReadReceiptQuery(dao, query))
    }

    /**
     * 在会话中搜索消息（关键词以红色高亮）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param text 搜索关键词
     * @param limit 每页最大结果数
     * @param offset 结果偏移量
     * @return 匹配的搜索结果
     */
    fun searchMessageInConversation(targetId: String, conversationType: ConversationType, text: String, limit: Int, offset: Int): Single<List<SearchMsgResult>> =
        ConversationManager.searchMessageInConversation(targetId, conversationType, text, limit, offset, ForegroundColorSpan(Color.RED))

    /**
     * 在会话中搜索消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param text 搜索关键词
     * @param limit 每页最大结果数
     * @param offset 结果偏移量
     * @param style 关键词高亮样式
     * @return 匹配的搜索结果
     */
    fun searchMessageInConversation(targetId: String, conversationType: ConversationType, text: String, limit: Int, offset: Int, style: CharacterStyle): Single<List<SearchMsgResult>> =
        ConversationManager.searchMessageInConversation(targetId, conversationType, text, limit, offset, style)

    /**
     * 全局搜索消息（关键词以红色高亮）。
     * @param text 搜索关键词
     * @param limit 每页最大结果数
     * @param offset 结果偏移量
     * @return 匹配的搜索结果
     */
    fun searchMessageInGlobal(text: String, limit: Int, offset: Int): Single<List<SearchMsgResult>> =
        ConversationManager.searchMessageInGlobal(text, limit, offset, ForegroundColorSpan(Color.RED))

    /**
     * 全局搜索消息。
     * @param text 搜索关键词
     * @param limit 每页最大结果数
     * @param offset 结果偏移量
     * @param style 关键词高亮样式
     * @return 匹配的搜索结果
     */
    fun searchMessageInGlobal(text: String, limit: Int, offset: Int, style: CharacterStyle): Single<List<SearchMsgResult>> =
        ConversationManager.searchMessageInGlobal(text, limit, offset, style)

    /**
     * 转发普通消息（不含 @ 信息）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 消息数据
     * @param receivers 接收人列表
     */
    fun forwardMessage(targetId: String, conversationType: ConversationType, msgData: MsgNormalData, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // Same content path as sendNormalMessage, but after the init check it goes straight to
        // MessageManager instead of through ConversationManager.
        MessageManager.sendNormalMessage(targetId, conversationType, msgData, null, receivers)
    }

    /**
     * 转发普通消息（含 @ 信息）。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     * @param msgData 消息数据
     * @param mentionedInfo @ 信息
     * @param receivers 接收人列表
     */
    fun forwardMessage(targetId: String, conversationType: ConversationType, msgData: MsgNormalData, mentionedInfo: MentionedInfo?, receivers: List<String>? = null) {
        ConversationManager.checkInitialized()
        // Mentions are passed through, and a null mentionedInfo makes the same call as the
        // overload above.
        MessageManager.sendNormalMessage(targetId, conversationType, msgData, mentionedInfo, receivers)
    }

    /**
     * 获取消息的流式内容。
     * @param messageId 消息 ID
     * @return 消息内容的 LiveData
     */
    fun getSseMessageContent(messageId: String): LiveData<String> {
        ConversationManager.checkInitialized()
        // The LiveData comes straight from MessageManager.observeMessageData and is not built from
        // Room's invalidation tracker like the other LiveData methods here.
        return MessageManager.observeMessageData(messageId)
    }

    /**
     * 注册消息监听器。
     * @param listener 消息事件监听器
     */
    fun addOnReceiveMessageListener(listener: OnReceiveMessageListener) {
        // Listeners live in MessageManager's shared messages collection and stay there until they
        // are removed or the collection is cleared.
        MessageManager.messages.add(listener)
    }

    /**
     * 移除消息监听器。
     * @param listener 消息事件监听器
     */
    fun removeOnReceiveMessageListener(listener: OnReceiveMessageListener) {
        // Removal relies on the collection's equality, so pass the same listener instance that was
        // added.
        MessageManager.messages.remove(listener)
    }

    /** 清除所有已注册的消息监听器。 */
    fun clearOnReceiveMessageListener() {
        // Clears every listener, including any added by other parts of the app, because the
        // collection is shared.
        MessageManager.messages.clear()
    }

    /** 获取历史消息日期。 */
    fun getHistoryDate(): Long? =  MessageManager.historyMsgTime

    /** 取消发送消息。 */
    fun cancelSendMessage(messageId: String) {
       ConversationManager.checkInitialized()
        // Launches RemoveDisposableAction in GlobalScope and returns at once; whether the send was
        // stopped in time is not reported back.
        GlobalScope.launch { RemoveDisposableAction(messageId).run() }
    }

    /**
     * 清除本地会话消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun clearMessageLocal(targetId: String,
                          conversationType: ConversationType) {
        ConversationManager.checkInitialized()

        // Deletes through MessageManager.deleteConversationEverywhere and returns nothing, so
        // completion cannot be observed here.
        MessageManager.deleteConversationEverywhere(targetId, conversationType)
    }
    /**
     * 删除本地会话及其所有消息。
     * @param targetId 会话 ID
     * @param conversationType 会话类型
     */
    fun deleteConversationAndMessageLocal(targetId: String,
                                          conversationType: ConversationType) {
        ConversationManager.checkInitialized()

        // The same call as in clearMessageLocal runs first. The conversation row is then deleted
        // synchronously on the calling thread through the DAO, whose cast throws if the DAO is
        // another implementation.
        MessageManager.deleteConversationEverywhere(targetId, conversationType)
        (ConversationManager.mConversationDao as ConversationDaoImpl).deleteConversation(targetId, conversationType)
    }
}
