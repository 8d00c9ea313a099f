/*
 * The SDK's session: it opens the chat and search databases (initialize), connects a user to the
 * chat server (connect) and serves the conversation-level operations of CoCallIMClient. connect
 * sets up the HTTP client of the server's chat API (every request carries the user's token), the
 * stream client of streamed replies, and a receiver for the app's push broadcasts: an "im" push
 * carries one message, which is stored like any received one and whose user message number shows
 * whether messages were missed (then a sync runs). On connect the state a previous run left is
 * restored (sync cursor; sends cut off are marked failed) and a sync runs, again every
 * autoRefreshInterval seconds when that is set. Server-side changes (pin, mute, to-do, deletes) are
 * sent first and written locally once the server accepts them; Rx results are delivered on the main
 * thread. The state (connection flags, login fields, DAOs) is shared with CoCallIMClient and
 * MessageManager.
 */
package com.zennotec.mobile.imsdk

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zennotec.mobile.imsdk.core.IMOptions
import com.zennotec.mobile.imsdk.core.db.ChatDatabase
import com.zennotec.mobile.imsdk.core.db.SearchDatabase
import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.db.model.ConversationView
import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.extensions.ioToMainCompletable
import com.zennotec.mobile.imsdk.core.extensions.ioToMainSingle
import com.zennotec.mobile.imsdk.core.model.ConversationKey
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MentionedInfo
import com.zennotec.mobile.imsdk.core.model.ReceivedStatus
import com.zennotec.mobile.imsdk.core.model.SearchMsgResult
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData
import com.zennotec.mobile.imsdk.core.net.model.NetDelMsgs
import com.zennotec.mobile.imsdk.core.net.model.NetMessageResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.sse.EventSources
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ConversationManager {
    /** Broadcast the app sends for every push it receives (ImBehaviorListener). */
    private const val ACTION_PUSH_RECEIVED = "com.zennotec.action.push.received"
    private const val EXTRA_PUSH_MESSAGE = "message"
    private const val PUSH_TYPE_IM = "im"

    private const val CHAT_DB_NAME = "cocall_chat.db"
    private const val SEARCH_DB_NAME = "cocall_search.db"

    lateinit var mConversationDao: ConversationDao
    lateinit var mMessageDao: MessageDao

    /** The options of the current (or last) connection. */
    lateinit var options: IMOptions

    @Volatile
    var isConnected: Boolean = false
    var loginUser: String = ""
    var loginToken: String = ""

    var context: Context? = null
    var broadcastReceiver: BroadcastReceiver? = null
    var connectDisposable: Disposable? = null

    @Volatile
    private var initialized = false

    val instance: ConversationManager
        get() = this

    /**
     * Opens the two databases and hands their DAOs to MessageManager. The framework SQLite helper
     * Room uses here has no encryption, so dbPwd is not applied to the files.
     */
    fun initialize(app: Application, dbPwd: String) {
        context = app
        val chatDb = Room.databaseBuilder(app, ChatDatabase::class.java, CHAT_DB_NAME).build()
        val searchDb = Room.databaseBuilder(app, SearchDatabase::class.java, SEARCH_DB_NAME).build()
        MessageManager.mContext = app
        MessageManager.mRoom = chatDb
        MessageManager.mSearchRoom = searchDb
        MessageManager.mMessageDao = chatDb.messageDao()
        MessageManager.mConversationDao = chatDb.conversationDao()
        MessageManager.mChatDao = chatDb.chatDao()
        MessageManager.mSearchDao = searchDb.searchDao()
        mMessageDao = MessageManager.mMessageDao
        mConversationDao = MessageManager.mConversationDao
        initialized = true
    }

    /** Throws IllegalStateException until initialize has run. */
    fun checkInitialized() {
        check(initialized) { "CoCallIMClient.init has not been called" }
    }

    fun connect(opts: IMOptions) {
        checkInitialized()
        options = opts
        loginUser = opts.userId
        loginToken = opts.token
        TokenManager.token = opts.token
        MessageManager.mCurrentUserId = opts.userId
        MessageManager.mCurrentUserName = opts.userName

        val client = buildHttpClient(opts.connOpts ?: IMOptions.ConnectionOptions())
        val scheme = if (opts.useSsl) "https" else "http"
        MessageManager.cocallApis = Retrofit.Builder()
            .baseUrl("$scheme://${opts.host}:${opts.port}${opts.contextPath}")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MessageApi::class.java)
        MessageManager.sseFactory = EventSources.createFactory(client)

        val receiver = PushReceiver()
        val filter = IntentFilter(ACTION_PUSH_RECEIVED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context?.registerReceiver(receiver, filter)
        }
        broadcastReceiver = receiver

        val interval = opts.autoRefreshInterval
        val ticks = if (interval != null && interval > 0) {
            Observable.interval(0, interval.toLong(), TimeUnit.SECONDS)
        } else {
            Observable.just(0L)
        }
        connectDisposable = Completable.fromAction { ResetSendingStatusAction().run() }
            .andThen(ticks)
            .subscribeOn(Schedulers.io())
            .subscribe({ MessageManager.syncMissingMessages() }, { Logger.e(it, "同步消息失败") })
        isConnected = true
    }

    private fun buildHttpClient(connOpts: IMOptions.ConnectionOptions): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(connOpts.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(connOpts.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(connOpts.writeTimeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("portal-token", TokenManager.token).build())
            }
            .build()
    }

    /**
     * Takes the app's push broadcasts: an "im" push holds one message of the user's stream under
     * "message"; it is handled on the IO pool like a message from a sync.
     */
    private class PushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val json = intent.getStringExtra(EXTRA_PUSH_MESSAGE) ?: return
            Completable.fromAction {
                val push = JsonParser.parseString(json).asJsonObject
                if (push.get("pushType")?.asString == PUSH_TYPE_IM) {
                    val message = push.get("message") as JsonObject?
                    if (message != null) {
                        val result = gson.fromJson(message, NetMessageResult::class.java)
                        MessageManager.handleReceivedMessage(result)
                        MessageManager.updateLatestMsgId(result.userMsgId)
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.e(it, "处理推送消息失败") })
        }
    }

    /** Empties both databases and forgets the sync cursors held in memory. */
    fun clearData(): Completable {
        checkInitialized()
        return Completable.fromAction {
            MessageManager.mRoom.clearAllTables()
            MessageManager.mSearchRoom.clearAllTables()
            MessageManager.lastUserMsgId = null
            MessageManager.historyMsgTime = null
        }.ioToMainCompletable()
    }

    fun initConversation(cid: String, type: ConversationType) {
        CallHintManager.initConversation(cid, type)
    }

    /** Fetches one conversation's state from the server and applies it; failures are logged. */
    fun refreshConversation(targetId: String, conversationType: ConversationType) {
        checkInitialized()
        MessageManager.cocallApis.getConversations(listOf(ConversationKey(targetId, conversationType.code)))
            .subscribeOn(Schedulers.io())
            .subscribe({ CallHintManager.applyConversationStates(it) }, { Logger.e(it, "刷新会话失败") })
    }

    fun getConversationListByTypes(ignoreTop: Boolean, vararg conversationType: ConversationType): LiveData<List<ConversationView>> {
        checkInitialized()
        val types = conversationType.toList()
        return if (ignoreTop) {
            mConversationDao.getConversationViewsByTypesIgnoreTop(types)
        } else {
            mConversationDao.getConversationViewsByTypes(types)
        }
    }

    fun getConversationListByPage(pageConfig: PagedList.Config): LiveData<PagedList<ConversationView>> {
        checkInitialized()
        return LivePagedListBuilder(mConversationDao.getConversationViewsByPage(), pageConfig).build()
    }

    /** Emits the stored conversation once; fails when there is none. */
    fun getConversation(targetId: String, conversationType: ConversationType): Observable<Conversation> {
        checkInitialized()
        return Observable.create<Conversation> { emitter ->
            val conversation = mConversationDao.getConversation(targetId, conversationType)
            if (conversation != null) {
                emitter.onNext(conversation)
                emitter.onComplete()
            } else {
                emitter.onError(NoSuchElementException("no conversation $targetId ($conversationType)"))
            }
        }.subscribeOn(Schedulers.io())
    }

    fun setConversationToMuted(targetId: String, conversationType: ConversationType, muted: Boolean): Single<Boolean> {
        checkInitialized()
        return MessageManager.cocallApis.setConversationMuted(targetId, conversationType.code, muted)
            .map { ok ->
                if (ok) mConversationDao.updateMuted(targetId, conversationType, muted)
                ok
            }
            .ioToMainSingle()
    }

    fun setConversationToTop(targetId: String, conversationType: ConversationType, top: Boolean): Single<Boolean> {
        checkInitialized()
        return MessageManager.cocallApis.setConversationToTop(targetId, conversationType.code, top)
            .map { ok ->
                if (ok) mConversationDao.updateTop(targetId, conversationType, top)
                ok
            }
            .ioToMainSingle()
    }

    fun setConversationToTodo(targetId: String, conversationType: ConversationType, todo: Boolean): Single<Boolean> {
        checkInitialized()
        return MessageManager.cocallApis.setConversationToTodo(targetId, conversationType.code, todo)
            .map { ok ->
                if (ok) mConversationDao.updateTodo(targetId, conversationType, todo)
                ok
            }
            .ioToMainSingle()
    }

    /** The draft is kept on this device only. */
    fun updateDraft(targetId: String, conversationType: ConversationType, draft: String?): Completable {
        checkInitialized()
        return Completable.fromAction { mConversationDao.updateDraft(targetId, conversationType, draft) }
            .ioToMainCompletable()
    }

    /** Removes the conversation from this device's list; its messages stay. */
    fun deleteConversation(targetId: String, conversationType: ConversationType): Single<Boolean> {
        checkInitialized()
        return Single.fromCallable {
            mConversationDao.deleteConversation(targetId, conversationType)
            true
        }.ioToMainSingle()
    }

    /** Deletes the conversation's messages on the server, then the conversation and its messages here. */
    fun deleteConversationAndMessage(targetId: String, conversationType: ConversationType): Single<Boolean> {
        checkInitialized()
        return MessageManager.cocallApis.deleteConversationMessages(targetId, conversationType.code)
            .map { ok ->
                if (ok) MessageManager.deleteConversationEverywhere(targetId, conversationType)
                ok
            }
            .ioToMainSingle()
    }

    /** Deletes the conversation's messages on the server, then here, keeping the conversation. */
    fun clearMessage(targetId: String, conversationType: ConversationType): Single<Boolean> {
        checkInitialized()
        return MessageManager.cocallApis.deleteConversationMessages(targetId, conversationType.code)
            .map { ok ->
                if (ok) {
                    MessageManager.mRoom.runInTransaction {
                        mMessageDao.deleteMessagesOf(targetId, conversationType)
                        mConversationDao.clearConversation(targetId, conversationType)
                    }
                    MessageManager.mSearchRoom.runInTransaction {
                        MessageManager.mSearchDao.deleteContentsOf(targetId, conversationType)
                        MessageManager.mSearchDao.deleteMetasOf(targetId, conversationType)
                    }
                }
                ok
            }
            .ioToMainSingle()
    }

    /**
     * Pages the conversation newest first, the first page loaded around messageId (counted from
     * the newest message on the IO pool before the list is built).
     */
    fun getMessageListByPosition(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, messageId: String): LiveData<PagedList<Message>> {
        checkInitialized()
        return liveData(Dispatchers.IO) {
            val position = mMessageDao.countNewerMessages(targetId, conversationType, messageId)
            emitSource(
                LivePagedListBuilder(mMessageDao.getMessagesByPage(targetId, conversationType), pageConfig)
                    .setInitialLoadKey(position)
                    .build()
            )
        }
    }

    /** As getMessageListByPosition, the first page loaded around the message with globalId. */
    fun getMessageListByGlobalId(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, globalId: Long): LiveData<PagedList<Message>> {
        checkInitialized()
        return liveData(Dispatchers.IO) {
            val position = mMessageDao.countNewerMessagesByGlobalId(targetId, conversationType, globalId)
            emitSource(
                LivePagedListBuilder(mMessageDao.getMessagesByPage(targetId, conversationType), pageConfig)
                    .setInitialLoadKey(position)
                    .build()
            )
        }
    }

    fun getMessageListByType(targetId: String, conversationType: ConversationType, msgType: Int, pageConfig: PagedList.Config): LiveData<PagedList<Message>> {
        checkInitialized()
        return LivePagedListBuilder(mMessageDao.getMessagesByType(targetId, conversationType, msgType), pageConfig).build()
    }

    fun getMessageListByPage(targetId: String, conversationType: ConversationType, pageSize: Int, boundaryCallback: PagedList.BoundaryCallback<Message>?): LiveData<PagedList<Message>> {
        checkInitialized()
        return LivePagedListBuilder(mMessageDao.getMessagesByPage(targetId, conversationType), pageSize)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    fun getMessageListByPage(targetId: String, conversationType: ConversationType, pageConfig: PagedList.Config, boundaryCallback: PagedList.BoundaryCallback<Message>?): LiveData<PagedList<Message>> {
        checkInitialized()
        return LivePagedListBuilder(mMessageDao.getMessagesByPage(targetId, conversationType), pageConfig)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    /** Deletes the message on the server (when it got there), then everywhere here. */
    fun deleteMessage(messageId: String): Single<Boolean> {
        checkInitialized()
        return mMessageDao.getMessageById(messageId)
            .flatMap { msg ->
                val globalId = msg.globalId
                if (globalId == null) {
                    Single.just(true)
                } else {
                    MessageManager.cocallApis.deleteMessage(globalId, msg.targetId, msg.conversationType.code)
                }
            }
            .map { ok ->
                if (ok) MessageManager.deleteMessageEverywhere(messageId)
                ok
            }
            .ioToMainSingle()
    }

    /** Deletes the messages on the server (those that got there), then everywhere here. */
    fun deleteMessages(targetId: String, conversationType: ConversationType, msgList: List<String>): Single<Boolean> {
        checkInitialized()
        return Single.fromCallable { msgList.mapNotNull { mMessageDao.getMessage(it)?.globalId } }
            .flatMap { globalIds ->
                if (globalIds.isEmpty()) {
                    Single.just(true)
                } else {
                    MessageManager.cocallApis.deleteMessages(NetDelMsgs(targetId, conversationType.code, globalIds))
                }
            }
            .map { ok ->
                if (ok) MessageManager.deleteMessagesEverywhere(targetId, conversationType, msgList)
                ok
            }
            .ioToMainSingle()
    }

    fun sendNormalMessage(targetId: String, conversationType: ConversationType, msgData: MsgNormalData, mentionedInfo: MentionedInfo?, receivers: List<String>?) {
        checkInitialized()
        MessageManager.sendNormalMessage(targetId, conversationType, msgData, mentionedInfo, receivers)
    }

    /**
     * Records that the user received a file of a message: a file message keeps filePath as its
     * local copy, and the server is told (it then tells the sender).
     */
    fun markFileReceived(messageId: String, fileId: String, filePath: String): Single<Boolean> {
        checkInitialized()
        return mMessageDao.getMessageById(messageId)
            .flatMap { msg ->
                val json = msg.data
                if (msg.msgType == 2 && json != null) {
                    val data = gson.fromJson(json, MsgFileData::class.java)
                    data.localFile = filePath
                    mMessageDao.updateData(messageId, gson.toJson(data))
                }
                val globalId = msg.globalId
                    ?: return@flatMap Single.error<Boolean>(IllegalStateException("message not sent: $messageId"))
                MessageManager.cocallApis.updateFileStatus(fileId, globalId)
            }
            .ioToMainSingle()
    }

    fun updateMessageReceivedStatus(messageId: String, receivedStatus: ReceivedStatus): Completable {
        checkInitialized()
        return Completable.fromAction { mMessageDao.updateReceivedStatus(messageId, receivedStatus) }
            .ioToMainCompletable()
    }

    /** Messages of one conversation containing text, newest first, text styled with style. */
    fun searchMessageInConversation(targetId: String, conversationType: ConversationType, text: String, limit: Int, offset: Int, style: CharacterStyle): Single<List<SearchMsgResult>> {
        checkInitialized()
        return Single.fromCallable {
            MessageManager.mSearchDao.searchInConversation(targetId, conversationType, text, limit, offset)
                .map { it.copy(content = highlight(it.content, text, style)) }
        }.ioToMainSingle()
    }

    /** Messages of all conversations containing text, newest first, text styled with style. */
    fun searchMessageInGlobal(text: String, limit: Int, offset: Int, style: CharacterStyle): Single<List<SearchMsgResult>> {
        checkInitialized()
        return Single.fromCallable {
            MessageManager.mSearchDao.searchInGlobal(text, limit, offset)
                .map { it.copy(content = highlight(it.content, text, style)) }
        }.ioToMainSingle()
    }

    /** Styles every occurrence of text in content (ignoring case), each with its own span. */
    private fun highlight(content: CharSequence, text: String, style: CharacterStyle): CharSequence {
        if (text.isEmpty()) {
            return content
        }
        val styled = SpannableString(content)
        var start = content.indexOf(text, ignoreCase = true)
        while (start >= 0) {
            styled.setSpan(CharacterStyle.wrap(style), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(text, start + text.length, ignoreCase = true)
        }
        return styled
    }
}
