/*
 * Sends, receives, stores, deletes and search-indexes chat messages through one shared object.
 * Outgoing messages go through enqueueSend in a fixed order: an optional preProcess step,
 * createMessage, saveMessageAsync (which writes the message and its conversation row, then indexes
 * it), the network call chosen by sendFunction, and finally onSendSuccess or onSendFailed, which
 * update the stored row. Incoming server results enter through handleReceivedMessage, which
 * dispatches on mType to status updates, deletions, recalls or a stored message. lastUserMsgId
 * follows the server's per-user sequence, and any gap in it starts syncMissingMessages.
 * historyMsgId and historyMsgTime form a persisted paging cursor that fetchHistoryPage walks
 * backwards from.
 */
package com.zennotec.mobile.imsdk

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.orhanobut.logger.Logger
import com.zennotec.mobile.imsdk.core.db.ChatDatabase
import com.zennotec.mobile.imsdk.core.db.SearchDatabase
import com.zennotec.mobile.imsdk.core.db.model.CardInfo
import com.zennotec.mobile.imsdk.core.db.model.Config
import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.db.model.FileInfo
import com.zennotec.mobile.imsdk.core.db.model.FileStatus
import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt
import com.zennotec.mobile.imsdk.core.db.model.SearchContent
import com.zennotec.mobile.imsdk.core.db.model.SearchMeta
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.extensions.ioToMainCompletable
import com.zennotec.mobile.imsdk.core.extensions.ioToMainMaybe
import com.zennotec.mobile.imsdk.core.extensions.ioToMainSingle
import com.zennotec.mobile.imsdk.core.listener.OnReceiveMessageListener
import com.zennotec.mobile.imsdk.core.model.ConversationKey
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MentionedInfo
import com.zennotec.mobile.imsdk.core.model.MessageDirection
import com.zennotec.mobile.imsdk.core.model.MessageFlag
import com.zennotec.mobile.imsdk.core.model.SentStatus
import com.zennotec.mobile.imsdk.core.model.msg.MsgCardData
import com.zennotec.mobile.imsdk.core.model.msg.MsgFileData
import com.zennotec.mobile.imsdk.core.model.msg.MsgMergeData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNormalData
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData
import com.zennotec.mobile.imsdk.core.model.msg.MsgSnapchatData
import com.zennotec.mobile.imsdk.core.model.msg.MsgSseData
import com.zennotec.mobile.imsdk.core.model.msg.MsgVideoData
import com.zennotec.mobile.imsdk.core.model.msg.MsgVoiceData
import com.zennotec.mobile.imsdk.core.net.model.NetConversation
import com.zennotec.mobile.imsdk.core.net.model.NetMessageResult
import com.zennotec.mobile.imsdk.core.net.model.SendMsgParam
import com.zennotec.mobile.imsdk.core.net.model.SendMsgResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import retrofit2.HttpException
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil

object MessageManager {
    /**
     * Every lateinit field below must be assigned before any method here runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mMessageDao: MessageDao
    lateinit var mConversationDao: ConversationDao
    lateinit var mChatDao: ChatDao
    lateinit var mSearchDao: SearchDao
    lateinit var mRoom: ChatDatabase
    lateinit var mSearchRoom: SearchDatabase
    /**
     * Every server call goes through this API object: sends, forwards, uploads, recalls, history
     * pages and conversation lookups.
     */
    internal lateinit var cocallApis: MessageApi
    /**
     * Only createSseObservable uses this factory, to open the streaming connection behind
     * observeMessageData.
     */
    lateinit var sseFactory: EventSource.Factory
    /**
     * Used as the sender of every created message and as one of the two receivers of single chats.
     * Read receipts, read pointers and history filtering also compare against it.
     */
    lateinit var mCurrentUserId: String
    /**
     * Sent as the sender name in every SendMsgParam built by buildSendParamFromMap.
     */
    lateinit var mCurrentUserName: String

    /**
     * notifyEvent dereferences this with !! to get the LocalBroadcastManager, so it must be
     * non-null whenever a notify event is broadcast.
     */
    var mContext: Context? by WeakReferenceDelegate<Context?>(EmptyProvider.EMPTY as () -> Context?)

    /**
     * handleReceivedMessage offers each received message to these listeners in list order. The
     * first listener that returns true consumes the message, so it is neither stored nor indexed.
     */
    val messageListeners = ArrayList<OnReceiveMessageListener>()

    /**
     * The last server userMsgId accepted as contiguous, or null before the first one. With a value
     * of 41, a result of 42 advances it to 42, while a result of 44 keeps 41 and starts
     * syncMissingMessages.
     */
    @Volatile
    internal var lastUserMsgId: Long? = null

    /**
     * In-memory cache of the config entry "msg.history.msgid". getHistoryMsgId loads it lazily,
     * and saveHistoryCursor writes it together with the time.
     */
    @Volatile
    private var historyMsgId: Long? = null

    /**
     * In-memory cache of the config entry "msg.history.msgtime". It is the send time of the
     * message at the history cursor and is always written together with historyMsgId.
     */
    @Volatile
    internal var historyMsgTime: Long? = null
    /**
     * While this is true, syncMissingMessages returns without launching another sync. This object
     * only ever sets it to true.
     */
    @Volatile
    internal var syncingHistory: Boolean = false

    /**
     * Maps a client message id to the subscription of an upload-then-send pipeline, so a caller
     * holding the returned id can dispose it. onSendSuccess and onSendFailed remove the entry.
     */
    internal val pendingSends = ConcurrentHashMap<String, Disposable>()

    /**
     * Meeting invites received more than this many milliseconds (30 s) before the server-adjusted
     * current time are not broadcast by notifyEvent.
     */
    private var timeoutMs = 30000

    // Names CoCallIMClient and MessageSync use for members of this object.
    internal val instance: MessageManager
        get() = this
    internal val messageDao: MessageDao
        get() = mMessageDao
    internal val conversationDao: ConversationDao
        get() = mConversationDao
    internal val chatDao: ChatDao
        get() = mChatDao
    internal val messageRoom: ChatDatabase
        get() = mRoom
    internal val currentUserId: String
        get() = mCurrentUserId
    internal val messages: ArrayList<OnReceiveMessageListener>
        get() = messageListeners

    /**
     * Sends with the default plain sendMessage call and returns the pipeline's Disposable, which
     * is not recorded in pendingSends.
     */
    internal fun sendMessage(
        targetId: String,
        conversationType: ConversationType,
        msgType: Int,
        data: String,
        receivers: List<String>? = null
    ): Disposable = enqueueSend(targetId, conversationType, msgType, data, receivers = receivers)

    /**
     * Each internal alias below only forwards to a public method of this object under a different
     * name.
     */
    internal fun deleteByGlobalId(globalId: Long) = deleteMessageByGlobalId(globalId)

    /**
     * Despite its name, this calls recallMessageByGlobalId, which marks the row recalled instead
     * of deleting it.
     */
    internal fun deleteByGlobalIdEverywhere(globalId: Long) = recallMessageByGlobalId(globalId)

    /**
     * Despite its name, this deletes the messages with these global ids from the chat and search
     * databases.
     */
    internal fun reloadMessagesByIds(targetId: String, conversationType: ConversationType, globalIds: List<Long>) =
        deleteMessagesByGlobalIds(targetId, conversationType, globalIds)

    internal fun notifyMeetingEvent(data: MsgNotifyData, receivedTime: Long) = notifyEvent(data, receivedTime)

    internal fun indexMessagesEverywhere(msgList: List<Message>) = indexMessages(msgList)

    /**
     * Loads the stored message, opens a server-sent-event stream for it, and turns each event's
     * data string into a LiveData value on the main thread. The stream only stays open while the
     * LiveData has an active observer.
     */
    fun observeMessageData(msgId: String): LiveData<String> {
        val flowable = mMessageDao.getMessageById(msgId)
            .flatMapObservable {
                createSseObservable(it)
            }
            .subscribeOn(Schedulers.io()) // 指定在子线程进行
            .observeOn(AndroidSchedulers.mainThread()) // 将结果切换到UI线程
            .toFlowable(BackpressureStrategy.BUFFER)
        return LiveDataReactiveStreams.fromPublisher(flowable)
    }

    private fun createSseObservable(msg: Message): ObservableSource<String> {
        // Only msgType 8 carries MsgSseData. For any other type, this throws inside
        // flatMapObservable, and the throw reaches the subscriber as an error.
        if (8 != msg.msgType) {
            throw RuntimeException("消息类型不匹配")
        }
        return Observable.create<String> { emitter ->
            val data = msg.data?.let { gson.fromJson(it, MsgSseData::class.java) }
            if (data != null) {
                val request = Request.Builder()
                    .url("${ConversationManager.options.sseServerUrl}/api/v1/chatgpt/connect?sseId=${data.sseId}")
                    .build()
                val eventSource = sseFactory.newEventSource(request, object : EventSourceListener() {
                    override fun onClosed(eventSource: EventSource) {
                        Log.e("SSE", "onClosed")
                        emitter.onComplete()
                    }

                    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                        Log.e("SSE", "onEvent($id)[$type]: $data")
                        emitter.onNext(data)
                    }

                    // A failure completes the stream instead of signalling an error. Observers
                    // just stop receiving values, and the failure appears only in the log.
                    override fun onFailure(eventSource: EventSource?, t: Throwable?, response: Response?) {
                        Log.e("SSE", "onFailure: $t")
                        emitter.onComplete()
                    }

                    override fun onOpen(eventSource: EventSource?, response: Response?) {
                        Log.e("SSE", "onOpen")
                    }
                })
                // Disposing the subscription, for example when the LiveData loses its observers,
                // cancels the EventSource and closes the connection.
                emitter.setCancellable { eventSource.cancel() }
            } else {
                emitter.onComplete()
            }
        }
            .doOnDispose { Log.e("SSE", "onDispose") }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Builds the searchable text of one message and stores it as a content row plus a meta row.
     * Precomputed searchData wins. Otherwise, type 1 concatenates the content of every part except
     * types 2 and 3, type 2 uses the file name, and any other type is not indexed. For example,
     * the parts [text "hi", type 2, text "there"] give "hithere". Callers wrap this in a
     * search-database transaction.
     */
    private fun indexMessageForSearch(message: Message) {
        val msg = StringBuilder()
        try {
            if (!message.searchData.isNullOrEmpty()) {
                msg.append(message.searchData)
            } else {
                when (message.msgType) {
                    1 -> {
                        val data = message.data?.let { data -> gson.fromJson(data, MsgNormalData::class.java) } ?: return
                        for (item in data.datas) {
                            when (item.type) {
                                2, 3 -> {
                                }
                                else -> msg.append(item.content)
                            }
                        }
                    }
                    2 -> {
                        val data = message.data?.let { data -> gson.fromJson(data, MsgFileData::class.java) } ?: return
                        msg.append(data.name)
                    }
                    else -> return
                }
            }
        } catch (ignored: Exception) {
            Logger.e(ignored, "解析消息出错")
            return
        }

        // The first id returned for the content row links the meta row to it. A null sender is
        // stored as an empty string.
        val docIds = mSearchDao.insertContents(SearchContent(msg.toString()))
        mSearchDao.insertMetas(
            SearchMeta(
                docIds[0], message.targetId, message.conversationType,
                message.messageId, message.msgType, message.senderUserId ?: "",
                message.receivedTime
            )
        )
    }

    /**
     * Prepares a stored message's data for forwarding to the server. Device-local file paths are
     * removed (for type 1, only from parts of type 2). For type 5, the separately stored card
     * fields are merged back in. Any other type is passed through unchanged. Types 1, 2, 3, 5 and
     * 6 require non-null data, or the !! throws NullPointerException.
     */
    private fun serializeMessageData(message: Message): String? {
        return when (message.msgType) {
            1 -> {
                val data = gson.fromJson(message.data!!, MsgNormalData::class.java)
                data.datas.forEach {
                    if (it.type == 2) {
                        it.localFile = null
                    }
                }
                gson.toJson(data)
            }
            2 -> {
                val data = gson.fromJson(message.data!!, MsgFileData::class.java)
                data.localFile = null
                gson.toJson(data)
            }
            3 -> {
                val data = gson.fromJson(message.data!!, MsgVoiceData::class.java)
                data.localFile = null
                gson.toJson(data)
            }
            5 -> {
                val data = gson.fromJson(message.data!!, MsgCardData::class.java)
                // Type 5 also requires message.cardId; the stored card and template JSON strings
                // are parsed back into objects so they serialize as nested JSON.
                data.cardId = message.cardId!!
                data.card = message.cardData?.let { gson.fromJson(it, Map::class.java) as Map<String, Any> }
                data.digest = message.cardDigest
                data.template = message.cardTemplate?.let { gson.fromJson(it, MsgCardData.Template::class.java) }
                gson.toJson(data)
            }
            6 -> {
                val data = gson.fromJson(message.data!!, MsgVideoData::class.java)
                data.localFile = null
                gson.toJson(data)
            }
            else -> message.data
        }
    }

    /**
     * Converts server global ids to local message ids and then deletes them through
     * deleteMessagesEverywhere. Ids with no stored row simply contribute nothing.
     */
    fun deleteMessagesByGlobalIds(targetId: String, conversationType: ConversationType, globalIds: List<Long>) {
        val messages = mMessageDao.getMessagesByGlobalIds(globalIds)
        deleteMessagesEverywhere(targetId, conversationType, messages.map { it.messageId })
    }

    /**
     * Forwards an already uploaded file, outside the enqueueSend pipeline. Nothing is stored
     * before the server call. onForwardSent saves the message only after forwardMessage succeeds,
     * so a failed forward leaves no local row.
     */
    fun sendFileMessage(
        targetId: String,
        conversationType: ConversationType,
        msgData: MsgFileData,
        receivers: List<String>?
    ): Completable {
        // Each call creates a new client message id and a new timestamp, even when the same
        // MsgFileData is forwarded again.
        val message = createMessage(targetId, conversationType, 2, gson.toJson(msgData))
        val data = serializeMessageData(message)
        return cocallApis.forwardMessage(
            buildSendParamFromMap(message, data?.let { gson.fromJson(it, Map::class.java) as Map<String, Any> })
        )
            .flatMap { onForwardSent(message, receivers, targetId, it) }
            .flatMapCompletable { onForwardSaved(targetId, conversationType, it) }
            .ioToMainCompletable()
    }

    /**
     * Copies the server's sequence id, global id, send time and any rewritten data into the
     * message, then saves it. Receivers follow this rule: an empty list in a SINGLE chat becomes
     * the current user plus targetId. An empty list in other chats leaves receivers as they are. A
     * null list is stored as the JSON text null.
     */
    private fun onForwardSent(
        msg: Message,
        receivers: List<String>?,
        targetId: String,
        result: SendMsgResult
    ): SingleSource<Message> {
        msg.sentStatus = SentStatus.SENT
        msg.serverId = result.userMsgId
        msg.globalId = result.msgId
        msg.sentTime = result.sendTime
        if (result.newMsg != null) {
            msg.data = result.newMsg?.data?.let { gson.toJson(it) }
        }
        if (receivers != null && receivers.isEmpty()) {
            if (msg.conversationType == ConversationType.SINGLE) {
                msg.receivers = gson.toJson(setOf(mCurrentUserId, targetId))
            }
        } else {
            msg.receivers = gson.toJson(receivers)
        }
        return saveMessageAsync(msg)
    }

    private fun onForwardSaved(targetId: String, conversationType: ConversationType, message: Message): CompletableSource {
        // 自增id不连续说明有消息缺失，需要同步
        val last = lastUserMsgId
        // The gap check matches updateLatestMsgId. On a gap, lastUserMsgId stays where it was and
        // the sync is expected to fill in the missing ids.
        if (last != null && message.serverId != last + 1L) {
            syncMissingMessages()
        } else {
            lastUserMsgId = message.serverId
            saveLatestMsgId(message.serverId!!)
        }
        // globalId was set from result.msgId in onForwardSent, so the !! holds for messages that
        // came through that path.
        mConversationDao.updateGlobalId(targetId, conversationType, message.globalId!!)
        return Completable.complete()
    }

    fun sendMergeMessage(
        targetId: String,
        conversationType: ConversationType,
        msgData: MsgMergeData,
        receivers: List<String>?
    ) {
        // Type 7 is sent through forwardMessage. The data is parsed from the stored JSON into a
        // map. The returned Disposable is dropped, so this send cannot be cancelled through
        // pendingSends.
        enqueueSend(
            targetId, conversationType, 7, gson.toJson(msgData),
            sendFunction = Function { cocallApis.forwardMessage(buildSendParam(it)) },
            receivers = receivers
        )
    }

    fun sendNormalMessage(
        targetId: String,
        conversationType: ConversationType,
        msgData: MsgNormalData,
        mentionedInfo: MentionedInfo?,
        receivers: List<String>?
    ) {
        // A message counts as having a picture when any part has type 2, the same part type whose
        // localFile serializeMessageData removes.
        val hasPic = msgData.datas.any { 2 == it.type }
        enqueueSend(
            targetId, conversationType, 1, gson.toJson(msgData),
            sendFunction = Function { cocallApis.forwardMessage(buildSendParam(it)) },
            mentionedInfo = mentionedInfo,
            hasPic = hasPic,
            receivers = receivers
        )
    }

    /**
     * Returns the client message id at once, while the upload and send run in the background. If
     * the file is missing or its MD5 cannot be computed, the message is only saved locally as
     * FAILED and no network call is made.
     */
    fun sendFile(
        targetId: String,
        conversationType: ConversationType,
        filePath: String,
        receivers: List<String>?
    ): String {
        // The content type is guessed from the file name. A null or empty guess falls back to
        // application/octet-stream.
        val contentType = URLConnection.getFileNameMap().getContentTypeFor(filePath)
        val mediaType = if (TextUtils.isEmpty(contentType)) {
            MediaType.get("application/octet-stream")
        } else {
            MediaType.get(contentType)
        }
        val file = File(filePath)
        val data = MsgFileData(name = file.name, contentType = mediaType.toString(), localFile = filePath)
        var status = SentStatus.SENDING
        if (file.exists() && file.isFile) {
            data.size = file.length()
            data.modifyTs = file.lastModified()
        } else {
            Logger.e("can't find file: $filePath")
            status = SentStatus.FAILED
        }
        val md5 = FileHasher.md5(file)
        if (md5 == null) {
            Logger.e("md5 error: $filePath")
            status = SentStatus.FAILED
        } else {
            data.md5 = md5
        }
        val json = gson.toJson(data)
        val clientMsgId = UUID.randomUUID().toString()
        if (status == SentStatus.FAILED) {
            // 文件不可用时只保存到本地，状态为发送失败
            val timestamp = System.currentTimeMillis() + ServerTimeConfig.offset
            saveMessageAsync(
                Message(
                    messageId = clientMsgId,
                    targetId = targetId,
                    conversationType = conversationType,
                    msgType = 2,
                    tag = null,
                    data = json,
                    messageDirection = MessageDirection.SEND,
                    senderUserId = mCurrentUserId,
                    receivedTime = timestamp,
                    sentTime = timestamp,
                    sentStatus = status
                )
            ).subscribe({
                Logger.v("保存消息成功: $clientMsgId")
            }, {
                Logger.e(it, "保存消息失败: $clientMsgId")
            })
            return clientMsgId
        }
        // After the upload, the file id is written into the stored row while localFile is still
        // set, so the local path stays usable on this device. localFile is cleared only for the
        // payload sent to the server. The same data object is changed in place.
        val disposable = enqueueSend(
            targetId, conversationType, 2, json, clientMsgId,
            sendFunction = Function { msg ->
                uploadFile(targetId, conversationType, msg.messageId, 2, filePath).flatMap { fileId ->
                    data.fileId = fileId
                    mMessageDao.updateData(msg.messageId, gson.toJson(data))
                    data.localFile = null
                    val datum = gson.fromJson(gson.toJson(data), Map::class.java) as Map<String, Any>
                    cocallApis.sendMessage(buildSendParamFromMap(msg, datum))
                }
            },
            receivers = receivers
        )
        // Registered after enqueueSend has already subscribed, so the entry holds the live
        // pipeline that a caller can dispose by client id.
        pendingSends[clientMsgId] = disposable
        return clientMsgId
    }

    /**
     * Builds an outgoing message in SENDING state with direction SEND. receivedTime and sentTime
     * both get the same server-adjusted current time, which onSendSuccess later replaces with the
     * server's send time.
     */
    fun createMessage(
        targetId: String,
        conversationType: ConversationType,
        msgType: Int,
        data: String,
        clientMsgId: String = UUID.randomUUID().toString(),
        mentionedInfo: MentionedInfo? = null,
        hasPic: Boolean = false,
        flag: Int? = null,
        cardId: String? = null,
        tag: String? = null
    ): Message {
        val timestamp = System.currentTimeMillis() + ServerTimeConfig.offset
        return Message(
            messageId = clientMsgId,
            targetId = targetId,
            conversationType = conversationType,
            msgType = msgType,
            tag = tag,
            data = data,
            messageDirection = MessageDirection.SEND,
            senderUserId = mCurrentUserId,
            receivedTime = timestamp,
            sentTime = timestamp,
            sentStatus = SentStatus.SENDING,
            mentionedInfo = mentionedInfo,
            hasPic = hasPic,
            flag = flag,
            cardId = cardId
        )
    }

    /**
     * Sends the stored data JSON as a map. Null data becomes an empty map in
     * buildSendParamFromMap.
     */
    private fun buildSendParam(message: Message): SendMsgParam {
        return buildSendParamFromMap(
            message, message.data?.let {
                gson.fromJson(it, Map::class.java) as Map<String, Any>
            }
        )
    }

    /**
     * Order matters here. Control types 255, 112, 113 and 114 are handled and return before any
     * duplicate check. Next, the read pointer moves for the user's own messages, and results whose
     * global id is already stored are dropped. The rest are converted, offered to listeners, given
     * type-specific handling, filtered by flag, and finally stored, indexed and attached to their
     * conversation.
     */
    fun handleReceivedMessage(result: NetMessageResult) {
        // Results of type 255 are ignored completely.
        if (result.mType == 255) {
            return
        }
        // 112：文件状态
        if (result.mType == 112) {
            val data = result.data
            if (data != null) {
                try {
                    // A missing or wrongly typed field throws ClassCastException or
                    // NullPointerException here. The catch below logs it and drops the status.
                    val userMsgId = (data["msgId"] as JsonPrimitive).asLong
                    val fileId = (data["fileId"] as JsonPrimitive).asString
                    val receiver = (data["receiver"] as JsonPrimitive).asString
                    mMessageDao.insertFileStatuses(FileStatus(userMsgId, fileId, receiver))
                } catch (e: Exception) {
                    Logger.e(e, "data format error (type=112): $data")
                }
            } else {
                Logger.w("data is null (type=112): $result")
            }
            return
        }
        // 113：已读状态
        if (result.mType == 113) {
            try {
                val data = result.data
                val cid = result.cid
                val type = ConversationType.parseCode(result.cType)
                if (data != null) {
                    val receiver = (data["receiver"] as JsonPrimitive).asString
                    val msgId = (data["msgId"] as JsonPrimitive).asLong
                    // A receipt for the current user moves this account's own read pointer for the
                    // conversation. A receipt for anyone else is stored as that member's read
                    // receipt.
                    if (receiver == mCurrentUserId) {
                        mConversationDao.updateReadId(cid, type, msgId)
                    } else {
                        mConversationDao.insertReadReceipts(ReadReceipt(cid, type, receiver, msgId))
                    }
                } else {
                    Logger.w("msg format error: readStatusMsg data is null (id=${result.id})")
                }
            } catch (e: Exception) {
                Logger.e(e, "msg format error")
            }
            return
        }
        // 114：会话设置
        if (result.mType == 114) {
            val data = result.data
            val cid = result.cid
            val type = ConversationType.parseCode(result.cType)
            // Every setting is optional. On an existing conversation, an absent field leaves that
            // setting unchanged, and readId is not applied at all. On a new conversation, absent
            // fields default to false and 0.
            val top = (data?.get("top") as JsonPrimitive?)?.asBoolean
            val muted = (data?.get("muted") as JsonPrimitive?)?.asBoolean
            val todo = (data?.get("todo") as JsonPrimitive?)?.asBoolean
            val readId = (data?.get("readId") as JsonPrimitive?)?.asLong
            val conversation = mConversationDao.getConversation(cid, type)
            if (conversation != null) {
                if (top != null) {
                    mConversationDao.updateTop(cid, type, top)
                }
                if (muted != null) {
                    mConversationDao.updateMuted(cid, type, muted)
                }
                if (todo != null) {
                    mConversationDao.updateTodo(cid, type, todo)
                }
                // A conversation whose init flag is false is passed to
                // CallHintManager.initConversation.
                if (!conversation.init) {
                    CallHintManager.initConversation(cid, type)
                }
            } else {
                mConversationDao.insertConversations(
                    Conversation(
                        cid = cid,
                        cType = type,
                        latestTime = 0L,
                        readId = readId ?: 0L,
                        top = top ?: false,
                        muted = muted ?: false,
                        init = true,
                        todo = todo ?: false
                    )
                )
            }
            return
        }
        // A result sent by the current user moves the read pointer to that result's id. This runs
        // even when the message turns out to be a duplicate below.
        if (result.sender != null && result.sender == mCurrentUserId) {
            mConversationDao.updateReadId(result.cid, ConversationType.parseCode(result.cType), result.id)
        }
        // A result whose global id is already stored is treated as already handled and stops here.
        if (mMessageDao.getMessageByGlobalId(result.id) != null) {
            return
        }
        val message = MessageConverter.convert(result, mCurrentUserId)
        // When the converter says a receipt is needed, it is stored under the sender's id and the
        // message's global id. It is skipped if either value is null.
        if (MessageConverter.needsReadReceipt(message, mCurrentUserId)) {
            val senderUserId = message.senderUserId
            val globalId = message.globalId
            if (senderUserId != null && globalId != null) {
                mConversationDao.insertReadReceipts(
                    ReadReceipt(message.targetId, message.conversationType, senderUserId, globalId)
                )
            }
        }
        // A listener returning true consumes the message. The type handling, storage and indexing
        // below are then skipped.
        for (listener in messageListeners) {
            if (listener.onReceived(message)) {
                return
            }
        }
        val targetId = message.targetId
        val conversationType = message.conversationType
        // Types 110, 111 and 115 act on other messages and return without storing this result.
        // Type 102 is broadcast and then still stored, subject to the flag check below.
        when (result.mType) {
            1 -> {
                val datas = result.data?.get("datas") as JsonArray?
                datas?.forEach { content ->
                    if (2 == content.asJsonObject.get("type").asInt) {
                        message.hasPic = true
                    }
                }
            }
            6 -> message.hasPic = true
            5 -> {
                val data = result.data
                if (data != null) {
                    val cardId = (data["cardId"] as JsonPrimitive?)?.asString
                    val card = (data["card"] as JsonObject?)?.toString()
                    val digest = (data["digest"] as JsonPrimitive?)?.asString
                    val template = (data["template"] as JsonObject?)?.toString()
                    // Card info is stored only when a cardId is present. The tag, when present, is
                    // then applied with updateCardTag for that card.
                    if (cardId != null) {
                        message.cardId = cardId
                        mMessageDao.insertCardInfos(CardInfo(cardId, card, digest, template))
                        val tag = (data["tag"] as JsonPrimitive?)?.asString
                        if (tag != null) {
                            mMessageDao.updateCardTag(tag, cardId)
                        }
                    }
                }
            }
            111 -> {
                val msgId = (result.data?.get("msgId") as JsonPrimitive?)?.asLong
                if (msgId != null) {
                    deleteMessageByGlobalId(msgId)
                }
                return
            }
            110 -> {
                val msgId = (result.data?.get("msgId") as JsonPrimitive?)?.asLong
                if (msgId != null) {
                    recallMessageByGlobalId(msgId)
                }
                return
            }
            115 -> {
                val data = result.data
                val type = (data?.get("type") as JsonPrimitive?)?.asInt
                // Type 1 clears the whole conversation and removes its messages and search rows.
                // Type 2 deletes only the listed global ids. Any other type does nothing.
                if (type == 1) {
                    mConversationDao.clearConversation(targetId, conversationType)
                    deleteConversationEverywhere(targetId, conversationType)
                } else if (type == 2) {
                    val globalIds = ArrayList<Long>()
                    (data?.get("msgIds") as JsonArray?)?.forEach { globalIds.add(it.asLong) }
                    deleteMessagesByGlobalIds(targetId, conversationType, globalIds)
                }
                return
            }
            102 -> {
                val data = message.data?.let { gson.fromJson(it, MsgNotifyData::class.java) }
                if (data != null) {
                    notifyEvent(data, message.receivedTime)
                }
            }
        }
        // A flag that MessageFlag.isShow rejects keeps the message out of storage. Side effects
        // applied above, such as card info or a broadcast, stay in place.
        val flag = result.flag
        if (flag != null && !MessageFlag.isShow(flag)) {
            return
        }

        // This is set inside the transaction lambda and read after it, so the server lookup below
        // only starts once the transaction has finished.
        var isNeedUpdateConversation = false
        mRoom.runInTransaction {
            mMessageDao.insertMessages(message)
            // Only results that MessageConverter.isReceiptMessage accepts move the conversation's
            // latest message or create the conversation. Other results are stored without touching
            // it.
            if (MessageConverter.isReceiptMessage(result, mCurrentUserId)) {
                if (mConversationDao.getConversation(message.targetId, message.conversationType) != null) {
                    mConversationDao.updateLatestMessage(
                        message.targetId, message.conversationType,
                        message.messageId, message.receivedTime
                    )
                } else {
                    isNeedUpdateConversation = true
                    mConversationDao.insertConversations(
                        Conversation(
                            cid = message.targetId,
                            cType = message.conversationType,
                            latestTime = message.receivedTime,
                            latestMsgId = message.messageId
                        )
                    )
                }
            }
        }
        indexMessage(message)
        if (isNeedUpdateConversation) {
            cocallApis.getConversations(listOf(ConversationKey(message.targetId, conversationType.code)))
                .subscribe({
                    applyConversations(it)
                }, {
                    Logger.e(it, "获取会话信息失败")
                })
        }
    }

    /**
     * Sends a type-5 card message with flag 1. preProcess stores the card info before the message
     * row exists, so the row never refers to a card that is not yet stored. preProcess runs on the
     * io thread as part of the pipeline.
     */
    fun sendCardMessage(
        targetId: String,
        conversationType: ConversationType,
        msgData: MsgCardData,
        tag: String?,
        receivers: List<String>?
    ) {
        val cardId = msgData.cardId
        val card = msgData.card
        val digest = msgData.digest
        val template = msgData.template
        val data = gson.toJson(msgData)
        // 发送前先保存卡片信息
        val preProcess = Completable.create { emitter ->
            mMessageDao.insertCardInfos(
                CardInfo(cardId, card?.let { gson.toJson(it) }, digest, template?.let { gson.toJson(it) })
            )
            emitter.onComplete()
        }
        // Unlike other types, card messages use the default plain send, passing the full
        // MsgCardData JSON as the payload.
        enqueueSend(
            targetId, conversationType, 5, data,
            flag = 1,
            cardId = cardId,
            tag = tag,
            receivers = receivers,
            preProcess = preProcess
        )
    }

    /**
     * Uploads the voice file with scope 2 and puts the returned file id into data.voice before
     * sending as type 3. It returns the client id right away.
     */
    fun sendVoice(
        targetId: String,
        conversationType: ConversationType,
        filePath: String,
        duration: Int,
        receivers: List<String>?
    ): String {
        val data = MsgVoiceData(duration = duration, localFile = filePath)
        val json = gson.toJson(data)
        val clientMsgId = UUID.randomUUID().toString()
        val disposable = enqueueSend(
            targetId, conversationType, 3, json, clientMsgId,
            sendFunction = Function { msg ->
                uploadFile(targetId, conversationType, msg.messageId, 2, filePath).flatMap { fileId ->
                    data.voice = fileId
                    mMessageDao.updateData(msg.messageId, gson.toJson(data))
                    data.localFile = null
                    val datum = gson.fromJson(gson.toJson(data), Map::class.java) as Map<String, Any>
                    cocallApis.sendMessage(buildSendParamFromMap(msg, datum))
                }
            },
            receivers = receivers
        )
        pendingSends[clientMsgId] = disposable
        return clientMsgId
    }

    /**
     * Uploads the image with scope 1 and puts the returned file id into the content of its single
     * part before sending as type 1 with hasPic set. It returns the client id right away.
     */
    fun sendImageMessage(
        targetId: String,
        conversationType: ConversationType,
        filePath: String,
        width: String?,
        height: String?,
        receivers: List<String>?
    ): String {
        val data = MsgNormalData(
            listOf(MsgNormalData.Content(type = 2, width = width, height = height, localFile = filePath))
        )
        val json = gson.toJson(data)
        val clientMsgId = UUID.randomUUID().toString()
        val disposable = enqueueSend(
            targetId, conversationType, 1, json, clientMsgId,
            sendFunction = Function { msg ->
                uploadFile(targetId, conversationType, msg.messageId, 1, filePath).flatMap { fileId ->
                    data.datas[0].content = fileId
                    mMessageDao.updateData(msg.messageId, gson.toJson(data))
                    data.datas[0].localFile = null
                    val datum = gson.fromJson(gson.toJson(data), Map::class.java) as Map<String, Any>
                    cocallApis.sendMessage(buildSendParamFromMap(msg, datum))
                }
            },
            hasPic = true,
            receivers = receivers
        )
        pendingSends[clientMsgId] = disposable
        return clientMsgId
    }

    /**
     * Subscribes right away on the io scheduler and returns the subscription. Disposing it stops
     * the remaining steps and runs neither callback, so a saved row stays SENDING. If preProcess
     * fails, onSendFailed runs before any row has been created.
     */
    fun enqueueSend(
        targetId: String,
        conversationType: ConversationType,
        msgType: Int,
        data: String,
        clientMsgId: String = UUID.randomUUID().toString(),
        sendFunction: Function<Message, SingleSource<SendMsgResult>> = Function {
            cocallApis.sendMessage(buildSendParam(it))
        },
        mentionedInfo: MentionedInfo? = null,
        hasPic: Boolean = false,
        flag: Int? = null,
        cardId: String? = null,
        tag: String? = null,
        receivers: List<String>? = null,
        preProcess: Completable = Completable.complete(),
    ): Disposable {
        // 准备 -> 创建消息 -> 本地存储 -> 发送服务器 -> 存储服务器结果
        return preProcess
            .andThen(
                saveMessageAsync(
                    createMessage(
                        targetId, conversationType, msgType, data, clientMsgId,
                        mentionedInfo, hasPic, flag, cardId, tag
                    )
                ).flatMap(sendFunction)
            )
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSendSuccess(clientMsgId, targetId, conversationType, receivers, it)
            }, {
                onSendFailed(clientMsgId, it)
            })
    }

    /**
     * Runs on the io thread after the server accepts the message. It records the sequence,
     * rewrites the stored row with the server's times and ids, moves the conversation's latest
     * message, and sets receivers.
     */
    private fun onSendSuccess(
        clientMsgId: String,
        targetId: String,
        conversationType: ConversationType,
        receivers: List<String>?,
        result: SendMsgResult
    ) {
        pendingSends.remove(clientMsgId)

        // 如果lastUserMsgId不等于userMsgId-1，说明消息没有按序到达，需要同步
        // the server's id, sequence and receivers are stored either way: the sync then finds the
        // message by its server id rather than storing it again
        val outOfOrder = synchronized(this) {
            val last = lastUserMsgId
            val gap = last != null && result.userMsgId != last + 1L
            if (!gap) {
                lastUserMsgId = result.userMsgId
                // 记录自增id， 让他不要发生回退
                saveLatestMsgId(result.userMsgId)
            }
            gap
        }

        // When the server returns a rewritten newMsg, its data replaces the stored JSON.
        // Otherwise, only the server times and ids are written.
        if (result.newMsg == null) {
            mMessageDao.updateSendResult(result.sendTime, result.userMsgId, result.msgId, clientMsgId)
        } else {
            mMessageDao.updateSendResultWithData(
                result.sendTime, result.userMsgId, result.msgId, clientMsgId,
                result.newMsg?.data?.let { gson.toJson(it) }
            )
        }

        // The conversation's latest time becomes the server send time, replacing the local
        // timestamp set by createMessage.
        mConversationDao.updateLatestMessage(targetId, conversationType, clientMsgId, result.sendTime)

        // Receivers follow the same rule as onForwardSent: an empty list in a SINGLE chat becomes
        // both participants, an empty list elsewhere leaves the row as it is, and null is stored
        // as the JSON text null.
        if (receivers != null && receivers.isEmpty()) {
            if (conversationType == ConversationType.SINGLE) {
                val list = gson.toJson(setOf(mCurrentUserId, targetId))
                mMessageDao.updateReceivers(list, clientMsgId)
            }
        } else {
            val list = gson.toJson(receivers)
            mMessageDao.updateReceivers(list, clientMsgId)
        }
        mConversationDao.updateGlobalId(targetId, conversationType, result.msgId)
        if (outOfOrder) {
            syncMissingMessages()
        }
    }

    /**
     * Drops the pending entry and changes the stored row's sent status through updateSentStatus.
     */
    private fun onSendFailed(clientMsgId: String, it: Throwable) {
        Logger.e(it, "send msg failed")
        pendingSends.remove(clientMsgId)
        mMessageDao.updateSentStatus(clientMsgId)
    }

    /**
     * Broadcasts the notify data locally under one action. Meeting invites are forwarded only when
     * the current user is among the operands and the invite is recent. Meeting events other than
     * invites, and all non-meeting events, are always forwarded.
     */
    private fun notifyEvent(data: MsgNotifyData, receivedTime: Long) {
        val intent: Intent? = if (data.type == "meeting") {
            if (data.oper == "invite") {
                var isInvited = false
                data.operands?.forEach {
                    if (mCurrentUserId == it) {
                        isInvited = true
                    }
                }
                // 只转发未超时的会议邀请
                if (isInvited && receivedTime > System.currentTimeMillis() + ServerTimeConfig.offset - timeoutMs) {
                    Intent("com.zennotec.action.im.notify")
                } else {
                    null
                }
            } else {
                Intent("com.zennotec.action.im.notify")
            }
        } else {
            Intent("com.zennotec.action.im.notify")
        }
        if (intent != null) {
            intent.putExtra("data", data)
            LocalBroadcastManager.getInstance(mContext!!).sendBroadcast(intent)
        }
    }

    /**
     * Sends type 102 with flag 0 without storing it or touching any conversation. Only the
     * returned sequence id is checked, through updateLatestMsgId.
     */
    fun sendNotifyMessage(targetId: String, conversationType: ConversationType, msgData: MsgNotifyData) {
        val data = gson.toJson(msgData)
        val clientMsgId = UUID.randomUUID().toString()
        val message = createMessage(targetId, conversationType, 102, data, clientMsgId, flag = 0)
        cocallApis.sendMessage(buildSendParam(message))
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                updateLatestMsgId(result.userMsgId)
            }, {
                Logger.e(it, "send notify msg failed")
            })
    }

    /**
     * Sends type 11, the only type recallMessageById accepts. The file is uploaded with scope 1,
     * and its id goes into the first part's content.
     */
    fun sendBurnMessage(
        targetId: String,
        conversationType: ConversationType,
        filePath: String,
        duration: Int,
        receivers: List<String>?
    ): String {
        val data = MsgSnapchatData(listOf(MsgSnapchatData.Content(2, localFile = filePath)), duration)
        val json = gson.toJson(data)
        val clientMsgId = UUID.randomUUID().toString()
        val disposable = enqueueSend(
            targetId, conversationType, 11, json, clientMsgId,
            sendFunction = Function { msg ->
                uploadFile(targetId, conversationType, msg.messageId, 1, filePath).flatMap { fileId ->
                    data.datas[0].content = fileId
                    mMessageDao.updateData(msg.messageId, gson.toJson(data))
                    data.datas[0].localFile = null
                    val datum = gson.fromJson(gson.toJson(data), Map::class.java) as Map<String, Any>
                    cocallApis.sendMessage(buildSendParamFromMap(msg, datum))
                }
            },
            receivers = receivers
        )
        pendingSends[clientMsgId] = disposable
        return clientMsgId
    }

    /**
     * Uploads the video with scope 2, puts its id into data.video, and sends as type 6 with hasPic
     * set. thumbImage is sent exactly as passed in.
     */
    fun sendVideoMessage(
        targetId: String,
        conversationType: ConversationType,
        filePath: String,
        thumbImage: String,
        duration: Int,
        receivers: List<String>?
    ): String {
        val data = MsgVideoData(duration = duration, thumbImage = thumbImage, localFile = filePath)
        val json = gson.toJson(data)
        val clientMsgId = UUID.randomUUID().toString()
        val disposable = enqueueSend(
            targetId, conversationType, 6, json, clientMsgId,
            sendFunction = Function { msg ->
                uploadFile(targetId, conversationType, msg.messageId, 2, filePath).flatMap { fileId ->
                    data.video = fileId
                    mMessageDao.updateData(msg.messageId, gson.toJson(data))
                    data.localFile = null
                    val datum = gson.fromJson(gson.toJson(data), Map::class.java) as Map<String, Any>
                    cocallApis.sendMessage(buildSendParamFromMap(msg, datum))
                }
            },
            hasPic = true,
            receivers = receivers
        )
        pendingSends[clientMsgId] = disposable
        return clientMsgId
    }

    /**
     * Asks the server for an upload target, passing the file's size, MD5 and name, and lets
     * uploadResponse decide whether any bytes are sent. A missing file fails with
     * FileNotFoundException and a null MD5 fails with RuntimeException, both before any network
     * call.
     */
    fun uploadFile(
        cid: String,
        cType: ConversationType,
        msgId: String,
        scopes: Int,
        localPath: String
    ): Single<String> {
        val file = File(localPath)
        if (file.exists() && file.isFile) {
            val md5 = FileHasher.md5(file)
            if (md5 == null) {
                Logger.e("md5 error: $localPath")
                return Single.error(RuntimeException("md5 error: $localPath"))
            }

            val type = URLConnection.getFileNameMap().getContentTypeFor(localPath)
            val mediaType = if (TextUtils.isEmpty(type)) {
                MediaType.get("application/octet-stream")
            } else {
                MediaType.get(type)
            }

            return cocallApis.getPreSignedFileUrl(cid, cType.code, scopes, file.length(), md5, file.name)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    uploadResponse(it, mediaType, file, msgId)
                }
        }
        Logger.e("can't find file: $localPath")
        return Single.error(FileNotFoundException("can't find file: $localPath"))
    }

    /**
     * Builds the payload for both sends and forwards. countable is always true, and a null data
     * map becomes an empty one.
     */
    private fun buildSendParamFromMap(message: Message, datum: Map<String, Any>?): SendMsgParam {
        return SendMsgParam(
            message.targetId,
            message.conversationType.code,
            message.messageId,
            message.msgType,
            datum ?: emptyMap(),
            mCurrentUserName,
            mentionedInfo = message.mentionedInfo,
            countable = true,
            flag = message.flag
        )
    }

    /**
     * Re-sends a stored message's content as a new message with a new client id and timestamp,
     * possibly to a different target. It reuses mentions, hasPic, flag and cardId, but not tag.
     * Like sendFileMessage, the new row is saved only after the forward succeeds.
     */
    fun sendMessageById(
        targetId: String,
        conversationType: ConversationType,
        messageId: String,
        receivers: List<String>?
    ): Completable {
        return mMessageDao.getMessageById(messageId)
            .flatMapCompletable {
                val message = createMessage(
                    targetId, conversationType, it.msgType, it.data ?: "",
                    mentionedInfo = it.mentionedInfo,
                    hasPic = it.hasPic,
                    flag = it.flag,
                    cardId = it.cardId
                )
                val data = serializeMessageData(message)
                cocallApis.forwardMessage(
                    buildSendParamFromMap(message, data?.let { json -> gson.fromJson(json, Map::class.java) as Map<String, Any> })
                )
                    .flatMap { result -> onForwardSent(message, receivers, targetId, result) }
                    .flatMapCompletable { saved -> onForwardSaved(targetId, conversationType, saved) }
            }.ioToMainCompletable()
    }

    /**
     * Stores the file id with its MD5 on a background pipeline, with no network call.
     */
    fun uploadFileInfo(fileId: String, md5: String?): Completable {
        return Completable.create {
            mMessageDao.insertFileInfo(FileInfo(fileId, md5))
            it.onComplete()
        }.ioToMainCompletable()
    }

    /**
     * Emits progress as (days done, total days) while history is paged back to boundary. Without a
     * saved cursor, it emits (0, 0) once and does nothing. For example, a cursor 2.5 days after
     * boundary gives total = ceil(2.5) = 3. The paging runs on whatever thread subscribes.
     */
    fun loadHistoryProgress(boundary: Long, limitDay: Int): Observable<androidx.core.util.Pair<Int, Int>> {
        val latestMsgId = getHistoryMsgId()
            ?: return Observable.just(androidx.core.util.Pair(0, 0))
        // The cursor time is assumed to exist whenever the id does, since saveHistoryCursor writes
        // both.
        val msgTime = getHistoryMsgTime()!!
        val total = ceil(abs((msgTime - boundary).toDouble() / 1000 / 3600 / 24)).toInt()
        return Observable.create<androidx.core.util.Pair<Int, Int>> {
            fetchHistoryPage(latestMsgId, boundary, limitDay, msgTime, total, it)
        }
    }

    /**
     * A 201 response means the body itself is the file id and nothing is uploaded. A 200 response
     * means the body is an upload URL, and the file is sent there wrapped in a progress-reporting
     * body tied to messageId. Any other response fails with HttpException.
     */
    private fun uploadResponse(
        response: retrofit2.Response<String>,
        mediaType: MediaType,
        file: File,
        messageId: String
    ): Single<String> {
        if (response.isSuccessful) {
            if (response.code() == 201) {
                return Single.create { emitter ->
                    val fileId = response.body()
                    if (fileId == null) {
                        emitter.onError(RuntimeException("fileId is null (server error)"))
                    } else {
                        emitter.onSuccess(fileId)
                    }
                }
            }
            if (response.code() == 200) {
                val uploadUrl = response.body()
                    ?: return Single.error(RuntimeException("upload url is null (server error)"))

                // 把文件内容上传到返回的地址
                val rawBody = RequestBody.create(mediaType, file)
                val listener = SendProgressCallback(Ref.IntRef(), Ref.LongRef(), messageId)
                return cocallApis.uploadToUrl(uploadUrl, ProgressRequestBody(rawBody, listener))
            }
        }
        return Single.error(HttpException(response))
    }

    /**
     * Reads the database only while the cache is null. A missing config returns null, and a value
     * that is not a number throws NumberFormatException.
     */
    fun getHistoryMsgTime(): Long? {
        if (historyMsgTime == null) {
            historyMsgTime = mChatDao.getConfig("msg.history.msgtime")?.value?.toLong()
        }
        return historyMsgTime
    }

    /**
     * Advances the sequence only when latest is exactly one past the last value. For example, a
     * last value of 10 with latest 11 saves 11, while latest 13 keeps 10 and starts a sync.
     */
    @Synchronized
    fun updateLatestMsgId(latest: Long) {
        val last = lastUserMsgId
        if (last != null && latest != last + 1L) {
            syncMissingMessages()
        } else {
            // 记录自增id， 让他不要发生回退
            lastUserMsgId = latest
            saveLatestMsgId(latest)
        }
    }

    fun deleteMessageEverywhere(msgId: String) {
        // The deletion and the conversation update share one transaction. When no message remains,
        // the conversation row is deleted. Otherwise, the remaining newest message becomes its
        // latest.
        mRoom.runInTransaction {
            val msgToDelete = mMessageDao.getMessage(msgId)
            if (msgToDelete != null) {
                mMessageDao.deleteMessage(msgId)
                val lastMsg = mMessageDao.getLatestMessage(msgToDelete.targetId, msgToDelete.conversationType)
                if (null == lastMsg) {
                    mConversationDao.deleteConversation(msgToDelete.targetId, msgToDelete.conversationType)
                } else {
                    mConversationDao.resetLatestMessage(
                        lastMsg.targetId, lastMsg.conversationType,
                        lastMsg.messageId, lastMsg.receivedTime
                    )
                }
            }
        }
        // Search rows live in a separate database, so they are removed in a second transaction.
        // This also runs for an id with no chat row.
        mSearchRoom.runInTransaction {
            mSearchDao.deleteContentByMessageId(msgId)
            mSearchDao.deleteMetaByMessageId(msgId)
        }
    }

    /**
     * Removes every message and the conversation row in one chat transaction, then the
     * conversation's search rows in a second transaction.
     */
    fun deleteConversationEverywhere(targetId: String, conversationType: ConversationType) {
        mRoom.runInTransaction {
            mMessageDao.deleteMessagesOf(targetId, conversationType)
            mConversationDao.deleteConversation(targetId, conversationType)
        }
        mSearchRoom.runInTransaction {
            mSearchDao.deleteContentsOf(targetId, conversationType)
            mSearchDao.deleteMetasOf(targetId, conversationType)
        }
    }

    /**
     * Deletes the given local ids and then recomputes the conversation's latest message, or
     * deletes the conversation when none remain. The recomputation runs even for an empty list.
     */
    fun deleteMessagesEverywhere(
        targetId: String,
        conversationType: ConversationType,
        msgList: List<String>
    ) {
        mRoom.runInTransaction {
            mMessageDao.deleteMessages(msgList)
            val lastMsg = mMessageDao.getLatestMessage(targetId, conversationType)
            if (lastMsg == null) {
                mConversationDao.deleteConversation(targetId, conversationType)
            } else {
                mConversationDao.resetLatestMessage(
                    lastMsg.targetId, lastMsg.conversationType,
                    lastMsg.messageId, lastMsg.receivedTime
                )
            }
        }
        mSearchRoom.runInTransaction {
            mSearchDao.deleteContentsByMessageIds(msgList)
            mSearchDao.deleteMetasByMessageIds(msgList)
        }
    }

    /**
     * Reads the database only while the cache is null, with the same null and number rules as
     * getHistoryMsgTime.
     */
    fun getHistoryMsgId(): Long? {
        if (historyMsgId == null) {
            historyMsgId = mChatDao.getConfig("msg.history.msgid")?.value?.toLong()
        }
        return historyMsgId
    }

    /**
     * deleteByGlobalId removes every row with this global id, while the first matching row decides
     * which conversation is recomputed.
     */
    fun deleteMessageByGlobalId(globalId: Long) {
        mRoom.runInTransaction {
            val msgs = mMessageDao.getMessagesByGlobalId(globalId)
            if (msgs.isNotEmpty()) {
                val msgToDelete = msgs[0]
                mMessageDao.deleteByGlobalId(globalId)
                val lastMsg = mMessageDao.getLatestMessage(msgToDelete.targetId, msgToDelete.conversationType)
                if (null == lastMsg) {
                    mConversationDao.deleteConversation(msgToDelete.targetId, msgToDelete.conversationType)
                } else {
                    mConversationDao.resetLatestMessage(
                        lastMsg.targetId, lastMsg.conversationType,
                        lastMsg.messageId, lastMsg.receivedTime
                    )
                }
            }
        }
    }

    /**
     * Loads one history page ending at msgId and stores its messages, card info and conversations.
     * It then moves the cursor to the page's first message and, while the whole page is newer than
     * boundary, calls itself for the next page. Values set in the callback are read after
     * subscribe returns, so this relies on getMessageList delivering its result on the calling
     * thread.
     */
    private fun fetchHistoryPage(
        msgId: Long,
        boundary: Long,
        limitDay: Int,
        startTime: Long,
        total: Int,
        emitter: ObservableEmitter<androidx.core.util.Pair<Int, Int>>
    ) {
        // Keeps, for each conversation, the newest message on this page that isReceiptMessage
        // accepts, as (message id, received time).
        val conversationUpdateMap = mutableMapOf<ConversationKey, Pair<String, Long>>()
        var reFetch = false
        var pagingMsg: NetMessageResult? = null

        // limitDay is passed through unchanged as the page size.
        cocallApis.getMessageList(endId = msgId, limit = limitDay)
            .subscribe(
                { result ->
                    if (result.msgs.isNotEmpty()) {
                        // 服务器返回的第一个结果，即为下次再加载时的分页起点
                        pagingMsg = result.msgs[0]
                        // 所有消息都晚于边界时间时继续向前加载
                        reFetch = result.msgs.all { ret -> ret.sendTime > boundary }

                        val allUsers = mutableMapOf<String, CardInfo>()
                        val tag = mutableMapOf<String, String>()

                        val msgs = ArrayList<NetMessageResult>()

                        for (serverMsg in result.msgs) {
                            // These types are never stored from history. Type 100 is dropped for a
                            // dismissal or for the current user's own quit. Type 112 only records
                            // a file status.
                            var ignoreMsg = listOf(110, 115, 111, 113, 255, 114).contains(serverMsg.mType)
                            if (!ignoreMsg) {
                                if (serverMsg.mType == 100) {
                                    val data = serverMsg.data
                                    val operator = (data?.get("operator") as JsonPrimitive?)?.asString
                                    val oper = (data?.get("oper") as JsonPrimitive?)?.asString
                                    // 解散，或当前用户自己退出
                                    ignoreMsg = oper == "dismiss" || (oper == "quit" && mCurrentUserId == operator)
                                } else if (serverMsg.mType == 112) {
                                    val data = serverMsg.data
                                    if (data != null) {
                                        try {
                                            val userMsgId = (data["msgId"] as JsonPrimitive).asLong
                                            val fileId = (data["fileId"] as JsonPrimitive).asString
                                            val receiver = (data["receiver"] as JsonPrimitive).asString
                                            mMessageDao.insertFileStatuses(FileStatus(userMsgId, fileId, receiver))
                                        } catch (e: Exception) {
                                            Logger.e(e, "data format error (type=112): $data")
                                        }
                                    } else {
                                        Logger.w("data is null (type=112): $serverMsg")
                                    }
                                    ignoreMsg = true
                                }
                            }

                            // Card info is collected for every type-5 result, including results
                            // ignored above, so cards referenced by stored messages still resolve.
                            if (serverMsg.mType == 5) {
                                val data = serverMsg.data
                                if (data != null) {
                                    val cardId = (data["cardId"] as JsonPrimitive?)?.asString
                                    val card = (data["card"] as JsonObject?)?.toString()
                                    val digest = (data["digest"] as JsonPrimitive?)?.asString
                                    val template = (data["template"] as JsonObject?)?.toString()
                                    val tagName = (data["tag"] as JsonPrimitive?)?.asString
                                    if (cardId != null) {
                                        allUsers[cardId] = CardInfo(cardId, card, digest, template)
                                        if (tagName != null) {
                                            tag[cardId] = tagName
                                        }
                                    }
                                }
                            }

                            if (!ignoreMsg) {
                                val flag = serverMsg.flag
                                if (flag != null) {
                                    ignoreMsg = !MessageFlag.isShow(flag)
                                }
                            }

                            if (!ignoreMsg) {
                                msgs += serverMsg
                            }
                        }

                        val cellMsgs = msgs.map {
                            val msg = MessageConverter.convert(it, mCurrentUserId)

                            if (it.mType == 1) {
                                val datas = it.data?.get("datas") as JsonArray?
                                datas?.forEach { content ->
                                    if (2 == content.asJsonObject.get("type").asInt) {
                                        msg.hasPic = true
                                    }
                                }
                            } else if (it.mType == 6) {
                                msg.hasPic = true
                            } else if (it.mType == 5) {
                                val data = it.data
                                if (data != null) {
                                    msg.cardId = (data["cardId"] as JsonPrimitive?)?.asString
                                }
                            }

                            val cKey = ConversationKey(msg.targetId, msg.conversationType.code)
                            val record = conversationUpdateMap[cKey]

                            // For example, a later message at time 200 replaces a record at time
                            // 150 only when it also passes isReceiptMessage. Otherwise, the older
                            // record stays.
                            if (record == null || msg.receivedTime > record.second) {
                                if (MessageConverter.isReceiptMessage(it, mCurrentUserId)) {
                                    conversationUpdateMap[cKey] = Pair(msg.messageId, msg.receivedTime)
                                }
                            }

                            msg
                        }

                        mMessageDao.insertMessageList(cellMsgs)
                        indexMessages(cellMsgs)

                        // Tags are applied before this page's card infos are inserted.
                        // countCardInfo therefore only sees cards stored earlier, and a tag is
                        // applied only when none exist yet.
                        tag.forEach { (t, u) ->
                            val isExist = mMessageDao.countCardInfo(t)
                            if (isExist == 0) {
                                mMessageDao.updateCardTag(u, t)
                            }
                        }

                        if (allUsers.isNotEmpty()) {
                            mMessageDao.insertCardInfoList(allUsers.values)
                        }

                        if (conversationUpdateMap.isNotEmpty()) {
                            val pendingUpdate = ArrayList<ConversationKey>()
                            //更新conversation最新消息 需要考虑 conversation有可能不存在的情况(例如 后加入的群聊)
                            conversationUpdateMap.forEach { (k, v) ->
                                val type = ConversationType.parseCode(k.cType)
                                // A conversation can be missing, for example for a group joined
                                // later, so a row is created from the page's newest message. Only
                                // SINGLE conversations are queued for a server lookup.
                                if (mConversationDao.getConversation(k.cid, type) == null) {
                                    mConversationDao.insertConversations(
                                        Conversation(
                                            cid = k.cid,
                                            cType = type,
                                            latestTime = v.second,
                                            latestMsgId = v.first
                                        )
                                    )
                                    if (type == ConversationType.SINGLE) {
                                        // 对于单聊, 如果不存在对应的Conversation记录
                                        // 应该去获取conversation的数据
                                        pendingUpdate += k
                                    }
                                }
                            }

                            // This call is made even when pendingUpdate is empty. A lookup failure
                            // is passed to the progress emitter.
                            cocallApis.getConversations(pendingUpdate)
                                .subscribe(
                                    {
                                        applyConversations(it)
                                    },
                                    {
                                        Logger.e(it, "获取会话信息失败")
                                        emitter.onError(it)
                                    })
                        }
                    }
                },
                {
                    Logger.e(it, "获取历史消息失败")
                    emitter.onError(it)
                }
            )

        // The first message of the page becomes the new cursor, so the next call asks for messages
        // ending at its userMsgId.
        pagingMsg?.let {
            saveHistoryCursor(it)
        }

        // Paging continues only while every message on the last page was newer than boundary and
        // the subscriber is still attached. An empty page ends it. For example, a cursor 1.2 days
        // back from startTime reports (2, total) before the next page.
        if (reFetch && !emitter.isDisposed) {
            val nextMsgId = getHistoryMsgId()
            if (nextMsgId != null) {
                val timeMark = getHistoryMsgTime()
                if (timeMark != null) {
                    val day = ceil(abs((timeMark - startTime).toDouble() / 1000 / 3600 / 24)).toInt()
                    emitter.onNext(androidx.core.util.Pair(day, total))
                }
                fetchHistoryPage(nextMsgId, boundary, limitDay, startTime, total, emitter)
                return
            }
        }
        // The last emission always reports (total, total), even when paging stopped early.
        emitter.onNext(androidx.core.util.Pair(total, total))
        emitter.onComplete()
    }

    /**
     * Updates both cache fields and both config entries, so getHistoryMsgId and getHistoryMsgTime
     * stay consistent with each other.
     */
    internal fun saveHistoryCursor(ret: NetMessageResult) {
        historyMsgId = ret.userMsgId
        historyMsgTime = ret.sendTime
        val configId = Config("msg.history.msgid", "${historyMsgId}")
        mChatDao.saveConfig(configId)
        val configTime = Config("msg.history.msgtime", "${historyMsgTime}")
        mChatDao.saveConfig(configTime)
    }

    /**
     * Indexes a whole list inside one search-database transaction instead of one transaction per
     * message.
     */
    fun indexMessages(msgList: List<Message>) {
        mSearchRoom.runInTransaction {
            for (message in msgList) {
                indexMessageForSearch(message)
            }
        }
    }

    /**
     * Finds the stored picture message that follows the given message in the same conversation, by
     * received time.
     */
    fun findNextPicById(msgId: String): Maybe<Message> {
        return mMessageDao.getMessageById(msgId).flatMapMaybe {
            mMessageDao.getNextPicMessage(it.targetId, it.conversationType, it.receivedTime)
        }.ioToMainMaybe()
    }

    /**
     * Starts MessageSync.syncMessages in a coroutine that is not tied to any lifecycle. Calls made
     * while syncingHistory is true are ignored.
     */
    @Synchronized
    internal fun syncMissingMessages() {
        if (syncingHistory) {
            return
        }
        syncingHistory = true
        GlobalScope.launch {
            MessageSync.syncMessages()
        }
    }

    fun recallMessageByGlobalId(globalId: Long) {
        var msgId: String? = null
        // msgId is captured out of the transaction lambda so that search rows are removed only
        // when a row was actually marked.
        mRoom.runInTransaction {
            val msgs = mMessageDao.getMessagesByGlobalId(globalId)
            if (msgs.isNotEmpty()) {
                val message = msgs[0]
                msgId = message.messageId
                mMessageDao.markRecalled(message.messageId)
            }
        }
        if (msgId != null) {
            mSearchRoom.runInTransaction {
                mSearchDao.deleteContentByMessageId(msgId!!)
                mSearchDao.deleteMetaByMessageId(msgId!!)
            }
        }
    }

    /**
     * Finds the stored picture message that precedes the given message in the same conversation,
     * by received time.
     */
    fun findPrevPicById(msgId: String): Maybe<Message> {
        return mMessageDao.getMessageById(msgId).flatMapMaybe {
            mMessageDao.getPrevPicMessage(it.targetId, it.conversationType, it.receivedTime)
        }.ioToMainMaybe()
    }

    /**
     * Persists the sequence under "msg.latest". Nothing here reads the value back into
     * lastUserMsgId.
     */
    internal fun saveLatestMsgId(latest: Long) {
        val config = Config("msg.latest", latest.toString())
        mChatDao.saveConfig(config)
    }

    /**
     * Does nothing until subscribed, then works on the io scheduler. The message insert and the
     * conversation create-or-update happen in one chat transaction, and indexing follows in the
     * search database. Any exception becomes the Single's error, which enqueueSend sends to
     * onSendFailed.
     */
    fun saveMessageAsync(msg: Message): Single<Message> {
        return Single.create<Message> { emitter ->
            try {
                val targetId = msg.targetId
                val conversationType = msg.conversationType
                mRoom.runInTransaction {
                    // 保存消息
                    mMessageDao.insertMessages(msg)
                    // 修改会话信息，会话不存在时创建
                    if (mConversationDao.getConversation(targetId, conversationType) == null) {
                        mConversationDao.insertConversations(
                            Conversation(
                                cid = targetId,
                                cType = conversationType,
                                latestTime = msg.receivedTime,
                                latestMsgId = msg.messageId
                            )
                        )
                        // A conversation created by a local save is passed to
                        // CallHintManager.initConversation, which the received-message path only
                        // does for conversations whose init flag is false.
                        CallHintManager.initConversation(targetId, conversationType)
                    } else {
                        mConversationDao.updateLatestMessage(targetId, conversationType, msg.messageId, msg.receivedTime)
                    }
                }
                indexMessage(msg)
                emitter.onSuccess(msg)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()) // 指定在子线程进行
    }

    /**
     * Burns a type-11 message on the server, checks the returned sequence id, and then deletes the
     * message locally with its search rows. A message with another type, or without a global id,
     * fails before any server call.
     */
    fun recallMessageById(msgId: String): Single<Message> {
        return mMessageDao.getMessageById(msgId)
            .flatMap { msg ->
                if (msg.msgType != 11) {
                    throw RuntimeException("can't burn msgType: ${msg.msgType}")
                }
                val globalId = msg.globalId ?: throw RuntimeException("local message can't burn")
                cocallApis.burnMessage(globalId, msg.targetId, msg.conversationType.code)
                    .map { result ->
                        updateLatestMsgId(result.userMsgId)
                        msg
                    }
            }
            .map { msg ->
                if (msg.msgType != 11) {
                    throw RuntimeException("can't burn msgType: ${msg.msgType}")
                }
                deleteMessageEverywhere(msgId)
                msg
            }
            .ioToMainSingle()
    }

    fun indexMessage(msg: Message) {
        mSearchRoom.runInTransaction {
            indexMessageForSearch(msg)
        }
    }

    /**
     * Recalls the message on the server, checks the returned sequence id, and then changes the
     * local row and removes its search rows. A message without a global id fails before any server
     * call.
     */
    fun recallMessageFlow(msgId: String): Completable {
        return mMessageDao.getMessageById(msgId)
            .flatMap { msg ->
                val globalId = msg.globalId ?: throw RuntimeException("未发送成功的消息不能撤回")
                cocallApis.recallMessage(globalId, msg.targetId, msg.conversationType.code)
                    .map { result ->
                        updateLatestMsgId(result.userMsgId)
                        msg
                    }
            }
            .flatMapCompletable { msg ->
                // 只有文字内容的消息按 254 类型保留，其余直接标记为撤回
                val markOnly = if (1 == msg.msgType) {
                    val data = msg.data?.let { gson.fromJson(it, MsgNormalData::class.java) }
                    if (data != null) {
                        val datas = data.datas
                        datas.size == 1 && datas[0].type == 2
                    } else {
                        false
                    }
                } else {
                    true
                }
                // For example, a type-1 message whose only part has type 2 is marked recalled,
                // while a type-1 message with a text part becomes type 254. Type-1 data that
                // parses to null also becomes 254, and every other msgType is marked recalled.
                if (markOnly) {
                    mMessageDao.markRecalled(msgId)
                } else {
                    mMessageDao.updateMsgType(254, false, msgId)
                }
                mSearchRoom.runInTransaction {
                    mSearchDao.deleteContentByMessageId(msgId)
                    mSearchDao.deleteMetaByMessageId(msgId)
                }
                Completable.complete()
            }
            .ioToMainCompletable()
    }

    private fun applyConversations(conversations: List<NetConversation>) {
        for (conversation in conversations) {
            val readId = conversation.readId
            if (readId != null) {
                mConversationDao.updateConversationState(
                    conversation.cid, ConversationType.parseCode(conversation.cType),
                    readId, conversation.top, conversation.muted, conversation.todo
                )
            } else {
                mConversationDao.updateConversationFlags(
                    conversation.cid, ConversationType.parseCode(conversation.cType),
                    conversation.top, conversation.muted, conversation.todo
                )
            }

            val readMap = conversation.readMap ?: continue
            for ((userId, readMsgId) in readMap) {
                mConversationDao.insertReadReceipts(
                    ReadReceipt(
                        conversation.cid, ConversationType.parseCode(conversation.cType),
                        userId, readMsgId.asLong
                    )
                )
            }
        }
    }
}
