/*
 * Pulls new messages from the server starting at a stored cursor and sorts each entry by its
 * mType. Entries are either control events (file status, read status, conversation settings,
 * deletions, reloads) or ordinary messages, and all of them end up in the local message and
 * conversation tables. syncMessages is the only entry point: it resolves
 * MessageManager.lastUserMsgId, requests one batch, and in the success callback fills a message
 * list, a per-conversation latest-message map and two card maps before writing them. saveMessages
 * runs inside one transaction, so stored messages and conversation latest-message fields change
 * together. Afterwards the cursor only moves forward, touched conversations are refreshed from the
 * server, and another sync starts when the server reports a later id than the batch reached.
 * MessageManager.syncingHistory is shared state that is cleared at the end unless it was handed to
 * that follow-up sync.
 */
package com.zennotec.mobile.imsdk

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.orhanobut.logger.Logger
import com.zennotec.mobile.imsdk.core.db.model.CardInfo
import com.zennotec.mobile.imsdk.core.db.model.Conversation
import com.zennotec.mobile.imsdk.core.db.model.FileStatus
import com.zennotec.mobile.imsdk.core.db.model.Message
import com.zennotec.mobile.imsdk.core.db.model.ReadReceipt
import com.zennotec.mobile.imsdk.core.extensions.gson
import com.zennotec.mobile.imsdk.core.model.ConversationKey
import com.zennotec.mobile.imsdk.core.model.ConversationType
import com.zennotec.mobile.imsdk.core.model.MessageFlag
import com.zennotec.mobile.imsdk.core.model.msg.MsgNotifyData
import com.zennotec.mobile.imsdk.core.net.model.NetConversation
import kotlin.math.max
import kotlin.math.min

/**
 * Stateless helper: every cursor, DAO and listener it touches lives on MessageManager, so calls
 * from different threads share that state.
 */
internal object MessageSync {
    /**
     * Runs one sync round; all batch processing happens in the getMessageList success callback,
     * and errors from that request only reach onMessageUpdateError.
     */
    fun syncMessages() {
        // 当前方法中，设置一个标记，用以控制增量同步逻辑
        var syncIncreasedMessagesFirst = false

        // The finally block runs when this method returns, and it reads syncIncreasedMessagesFirst
        // at that point; the flag only changes its outcome if the success callback has already run
        // by then.
        try {
            // Resolves the cursor once per process: the "msg.latest" config value is preferred,
            // and the highest userMsgId already stored is the fallback; a non-numeric config value
            // makes toLong throw out of this method.
            if (MessageManager.lastUserMsgId == null) {
                MessageManager.lastUserMsgId =
                    MessageManager.chatDao.getConfig("msg.latest")?.value?.toLong()
                        ?: MessageManager.messageDao.getMaxUserMsgId()
            }

            // A null cursor after both lookups means nothing was ever synced, so the full
            // conversation list (null type) is fetched and inserted by applyConversations.
            if (MessageManager.lastUserMsgId == null) {
                // 本地没有同步记录时获取会话
                MessageManager.cocallApis.getConversationsByType(null)
                    .subscribe(::applyConversations, ::onSpecialConversationError)
            }

            // The batch is requested relative to the cursor; a null cursor is passed through as
            // is.
            MessageManager.cocallApis.getMessageList(MessageManager.lastUserMsgId)
                .subscribe({
                    val latestUserMsgId = it.latestUserMsgId
                    // For userMsgIds 5, 9 and 7, batchMinId is 5 and batchMaxId is 9. An empty
                    // batch leaves them at Long.MAX_VALUE and 0, and the 0 is what later skips the
                    // follow-up sync.
                    val batchMinId = it.msgs.fold(Long.MAX_VALUE) { acc, newItem ->
                        min(acc, newItem.userMsgId)
                    }
                    val batchMaxId = it.msgs.fold(0L) { acc, newItem ->
                        max(acc, newItem.userMsgId)
                    }

                    // Messages are appended here before their special handling, so later branches
                    // can drop the current one with removeAt(lastIndex).
                    val messages = arrayListOf<Message>()
                    // Maps each conversation to the messageId and receivedTime of its newest
                    // message in this batch that is allowed to update the conversation.
                    val conversationMap = mutableMapOf<ConversationKey, Pair<String, Long>>()
                    // Keyed by cardId, so a later card in the same batch replaces an earlier one
                    // with the same id.
                    val cardInfoMap = mutableMapOf<String, CardInfo>()
                    // cardId to tag string, applied after the card rows are inserted.
                    val cardUpdateMap = mutableMapOf<String, String>()
                    for (nm in it.msgs) {
                        // 类型 255 的消息不处理
                        if (nm.mType == 255) {
                            // Type 255 entries never reach any table, the listeners or the
                            // conversation map.
                            continue
                        }

                        // 先处理文件状态消息(type=112)，单独业务
                        // 再处理读状态消息(type=113)，单独业务
                        // 再处理会话信息(type=114)，单独业务
                        // 最后处理普通消息

                        if (nm.mType == 112) {
                            // A missing or non-primitive field makes the cast throw; the catch
                            // logs it, so one bad entry does not abort the rest of the batch.
                            try {
                                val data = nm.data
                                if (data != null) {
                                    val msgId = (data["msgId"] as JsonPrimitive).asLong
                                    val fileId = (data["fileId"] as JsonPrimitive).asString
                                    val receiver = (data["receiver"] as JsonPrimitive).asString
                                    MessageManager.messageDao.saveFileStatuses(
                                        FileStatus(msgId, fileId, receiver)
                                    )
                                } else {
                                    Logger.w("data is null (type=112): $nm")
                                }
                            } catch (ex: Exception) {
                                Logger.e(ex, "data format error (type=112): ${nm.data}")
                            }
                            continue
                        } else if (nm.mType == 113) {
                            // The read-status payload names the reader in "receiver" and the last
                            // read message in "msgId".
                            try {
                                val data = nm.data
                                val cId = nm.cid
                                val cType = ConversationType.parseCode(nm.cType)
                                if (data != null) {
                                    val sender = (data["receiver"] as JsonPrimitive).asString
                                    val readId = (data["msgId"] as JsonPrimitive).asLong
                                    // If the current user read it, this device's own readId for
                                    // the conversation moves; for anyone else, a read receipt row
                                    // is stored instead.
                                    if (sender == MessageManager.currentUserId) {
                                        MessageManager.conversationDao.updateReadId(cId, cType, readId)
                                    } else {
                                        MessageManager.conversationDao.insertReadReceipts(
                                            ReadReceipt(cId, cType, sender, readId)
                                        )
                                    }
                                } else {
                                    Logger.w("msg format error: readStatusMsg data is null (id=${nm.id})")
                                }
                            } catch (ex: Exception) {
                                Logger.e(ex, "msg format error")
                            }
                            continue
                        } else if (nm.mType == 114) {
                            // Settings fields are optional: a missing key yields null, and null
                            // means "leave unchanged" for an existing conversation.
                            val data = nm.data
                            val cId = nm.cid
                            val cType = ConversationType.parseCode(nm.cType)
                            val top = (data?.get("top") as JsonPrimitive?)?.asBoolean
                            val muted = (data?.get("muted") as JsonPrimitive?)?.asBoolean
                            val todo = (data?.get("todo") as JsonPrimitive?)?.asBoolean
                            val readId = (data?.get("readId") as JsonPrimitive?)?.asLong
                            val crtConversation =
                                MessageManager.conversationDao.getConversation(cId, cType)
                            // A created row is marked init = true with latestMessageTime 0, so it
                            // carries no latest message until a normal message arrives.
                            if (crtConversation == null) {
                                // 本地没有该会话，从同步消息创建
                                MessageManager.conversationDao.insertConversations(
                                    Conversation(cid = cId,
                                        cType = cType,
                                        latestTime = 0,
                                        readId = readId ?: 0,
                                        top = top ?: false,
                                        muted = muted ?: false,
                                        todo = todo ?: false,
                                        init = true)
                                )
                            } else {
                                // 本地会话存在，更新属性，未初始化时进行初始化
                                if (top != null) {
                                    MessageManager.conversationDao.updateTop(cId, cType, top)
                                }
                                if (muted != null) {
                                    MessageManager.conversationDao.updateMuted(cId, cType, muted)
                                }
                                if (todo != null) {
                                    MessageManager.conversationDao.updateTodo(cId, cType, todo)
                                }
                                if (readId != null) {
                                    MessageManager.conversationDao.updateReadId(cId, cType, readId)
                                }
                                // Existing rows that were never initialised are handed to
                                // ConversationManager to complete.
                                if (!crtConversation.init) {
                                    ConversationManager.instance.initConversation(cId, cType)
                                }
                            }
                            // Settings entries are not messages, so nothing is stored or added to
                            // the conversation map for them.
                            continue
                        } else {
                            // 设置自己读的会话的已读id
                            if (nm.sender != null && nm.sender == MessageManager.currentUserId) {
                                // This runs before the duplicate check, so even an already-stored
                                // own message moves readId to its id.
                                MessageManager.conversationDao.updateReadId(
                                    nm.cid, ConversationType.parseCode(nm.cType), nm.id
                                )
                            }
                            // 处理普通消息
                            if (MessageManager.messageDao.getMessageById(nm.id) != null) {
                                // 消息已经存在
                                continue
                            }

                            // Conversion happens only for messages not yet stored, keyed by the
                            // server id nm.id.
                            val msg =
                                MessageConverter.convert(nm, MessageManager.currentUserId)

                            // When check passes and both senderUserId and globalId are present, a
                            // read receipt for the sender at that globalId is stored.
                            if (MessageConverter.check(msg, MessageManager.currentUserId)) {
                                val senderUserId = msg.senderUserId
                                val globalId = msg.globalId
                                if (senderUserId != null && globalId != null) {
                                    MessageManager.conversationDao.insertReadReceipts(
                                        ReadReceipt(msg.targetId, msg.conversationType,
                                            senderUserId, globalId)
                                    )
                                }
                            }

                            // any stops at the first listener that returns true; such a message is
                            // dropped from storage, the conversation map and all special handling.
                            if (MessageManager.messageListeners.isNotEmpty()) {
                                // 判断是否隐藏消息
                                if (MessageManager.messageListeners.any { l ->
                                        return@any l.onReceived(msg)
                                    }) {
                                    continue
                                }
                            }

                            // From here on the current message is always the last element, which
                            // the removeAt(lastIndex) calls below depend on.
                            messages.add(msg)
                            // 添加会话信息
                            val cId = msg.targetId
                            val cType = msg.conversationType
                            val cKey = ConversationKey(cId, cType.code)
                            val latestTime = msg.receivedTime
                            val sent = conversationMap[cKey]?.second
                            // Only a strictly newer time replaces an entry: with 100 stored, 120
                            // replaces it while 100 or 90 do not. shouldUpdateConversation can
                            // also keep a message out of the map.
                            if (sent == null || latestTime > sent) {
                                if (MessageConverter.shouldUpdateConversation(nm, MessageManager.currentUserId)) {
                                    conversationMap[cKey] = Pair(msg.messageId, latestTime)
                                }
                            }

                            // 处理特殊消息
                            try {
                                // Special types are handled after the message joins the batch; an
                                // exception in this block is logged and the message stays in the
                                // batch, because the flag check is skipped.
                                when (nm.mType) {
                                    1, 6 -> {
                                        // 此处当字段有pic类型，当前消息指示显示图片预览
                                        if (nm.mType == 1) {
                                            // A type 1 message gets hasPic when any item in its
                                            // "datas" array has type 2; a missing array leaves
                                            // hasPic unchanged.
                                            val datas =
                                                (nm.data?.get("datas") as JsonArray?)
                                            if (datas != null) {
                                                for (data in datas) {
                                                    val type =
                                                        data.asJsonObject.get("type").asInt
                                                    if (2 == type) {
                                                        msg.hasPic = true
                                                    }
                                                }
                                            }
                                        } else {
                                            // Type 6 messages always count as showing a picture.
                                            msg.hasPic = true
                                        }
                                    }
                                    5 -> {
                                        // 解析卡片信息，特殊业务
                                        val data = nm.data
                                        // Card JSON and template are stored as their string form;
                                        // entries without a cardId are skipped entirely.
                                        if (data != null) {
                                            val cardId =
                                                (data["cardId"] as JsonPrimitive?)?.asString
                                            val card = data["card"] as JsonObject?
                                            val digest =
                                                (data["digest"] as JsonPrimitive?)?.asString
                                            val template = data["template"] as JsonObject?
                                            val tag = data["tag"] as JsonPrimitive?

                                            if (cardId != null) {
                                                cardInfoMap[cardId] = CardInfo(cardId,
                                                    card?.toString(),
                                                    digest,
                                                    template?.toString())
                                                msg.cardId = cardId
                                                if (tag != null) {
                                                    // A tag is recorded only when the card has one; the
                                                    // tag is applied by a separate update after the
                                                    // insert.
                                                    cardUpdateMap[cardId] = tag.asString
                                                }
                                            }
                                        }
                                    }
                                    102 -> {
                                        // 解析通知消息并分发
                                        val data = msg.data
                                        // The notice body comes from the converted message's data,
                                        // not the raw payload, and is parsed with the shared gson
                                        // instance.
                                        val model = data?.let { json ->
                                            gson.fromJson(json,
                                                MsgNotifyData::class.java)
                                        }

                                        // The notice is dispatched with the message's
                                        // receivedTime; the message itself continues to the flag
                                        // check and may still be stored.
                                        model?.let { ms ->
                                            MessageManager.instance.notifyMeetingEvent(ms,
                                                msg.receivedTime)
                                        }
                                    }
                                    // Type 111 is a control message: it is removed from the batch
                                    // and triggers deleteByGlobalId for the "msgId" in its
                                    // payload.
                                    111 -> {
                                        // 移除当前消息，按 msgId 更新本地消息，并不再处理当前消息
                                        messages.removeAt(messages.lastIndex)
                                        val globalId =
                                            ((nm.data)?.get("msgId") as JsonPrimitive?)?.asLong
                                        if (globalId != null) {
                                            MessageManager.instance.deleteByGlobalId(globalId)
                                        }
                                        continue
                                    }
                                    // Same as type 111, except that deleteByGlobalIdEverywhere is
                                    // used for the removal.
                                    110 -> {
                                        // 移除当前消息，按 msgId 更新本地消息，并不再处理当前消息
                                        messages.removeAt(messages.lastIndex)
                                        val globalId =
                                            ((nm.data)?.get("msgId") as JsonPrimitive?)?.asLong
                                        if (globalId != null) {
                                            MessageManager.instance.deleteByGlobalIdEverywhere(
                                                globalId)
                                        }
                                        continue
                                    }
                                    // Type 115 is never stored; its "type" field chooses between
                                    // deleting a conversation (1) and reloading a list of messages
                                    // (2), and any other value just skips the entry.
                                    115 -> {
                                        // 移除当前消息，按 type 删除会话或处理多条消息，并不再处理当前消息
                                        messages.removeAt(messages.lastIndex)
                                        val data = nm.data
                                        when ((data?.get("type") as JsonPrimitive?)?.asInt) {
                                            // 删除会话及本批次中该会话的消息
                                            1 -> {
                                                // Removing the key keeps saveMessages from
                                                // recreating the conversation that is deleted here.
                                                conversationMap.remove(cKey)
                                                MessageManager.conversationDao.deleteConversation(
                                                    cId, cType)
                                                // An explicit iterator is needed to remove matching
                                                // messages while walking the list without a
                                                // ConcurrentModificationException.
                                                val iter = messages.iterator()
                                                while (iter.hasNext()) {
                                                    val m = iter.next()
                                                    if (m.targetId == cId &&
                                                        m.conversationType == cType
                                                    ) {
                                                        iter.remove()
                                                    }
                                                }
                                                // Messages of this conversation that came earlier in
                                                // the batch are gone, while later ones in the same
                                                // batch are still processed normally.
                                                MessageManager.instance.deleteConversationEverywhere(
                                                    cId, cType)
                                                continue
                                            }
                                            // 按 msgIds 处理多条消息
                                            2 -> {
                                                // Non-numeric ids make asLong throw, which is logged
                                                // by the catch below; a missing "msgIds" array
                                                // reloads with an empty list.
                                                val ids = arrayListOf<Long>()
                                                val datas = data?.get("msgIds") as JsonArray?
                                                if (datas != null) {
                                                    for (item in datas) {
                                                        ids.add(item.asLong)
                                                    }
                                                }
                                                MessageManager.instance.reloadMessagesByIds(cId,
                                                    cType, ids)
                                                continue
                                            }
                                        }
                                        continue
                                    }
                                }
                                val flag = nm.flag
                                // A null flag counts as visible. Only a flag that
                                // MessageFlag.isShow rejects removes the message, and that happens
                                // after its side effects (cards, pictures, notices) have already
                                // been applied.
                                if (flag == null || MessageFlag.isShow(flag)) {
                                    continue
                                }
                                // 不显示消息，不持久化
                                messages.removeAt(messages.lastIndex)
                            } catch (ex: Exception) {
                                Logger.e(ex, "message format error")
                            }
                        }
                    }

                    // Card rows are written even when every message of the batch was later
                    // dropped.
                    if (cardInfoMap.isNotEmpty()) {
                        MessageManager.messageDao.insertCardInfos(cardInfoMap.values)
                    }
                    // updateCardTag takes the tag first and the cardId second.
                    for ((key, value) in cardUpdateMap) {
                        MessageManager.messageDao.updateCardTag(value, key)
                    }

                    // Nothing is written when the whole batch was control entries, duplicates or
                    // hidden messages; conversationMap only gains entries alongside messages.
                    if (messages.isNotEmpty()) {
                        // 保存消息并更新或创建会话的最新消息
                        MessageManager.messageRoom.runInTransaction {
                            saveMessages(messages, conversationMap)
                        }
                        // Indexing runs outside the transaction, after the messages have been
                        // committed.
                        MessageManager.instance.indexMessagesEverywhere(messages)
                    }

                    // The server's latest id is captured before the cursor is changed, for the
                    // follow-up check below.
                    val serverId = latestUserMsgId
                    // The cursor only moves forward: with 50 stored, a batch max of 80 saves 80,
                    // while a batch max of 40 keeps 50 and is only logged. With a null cursor and
                    // an empty batch, 0 is saved.
                    if (MessageManager.lastUserMsgId == null || batchMaxId > MessageManager.lastUserMsgId!!) {
                        MessageManager.lastUserMsgId = batchMaxId
                        MessageManager.instance.saveLatestMsgId(batchMaxId)
                    } else if (batchMaxId > 0) {
                        Logger.i("latestServerId: ${MessageManager.lastUserMsgId}, batchMinId: $batchMinId")
                    }

                    // The history cursor is seeded once, from the first raw entry of the batch,
                    // including types that were skipped above.
                    if (MessageManager.instance.getHistoryMsgId() == null) {
                        if (it.msgs.isNotEmpty()) {
                            MessageManager.instance.saveHistoryCursor(it.msgs[0])
                        }
                    }

                    for ((key, _) in conversationMap) {
                        val cId = key.cid
                        val cType = ConversationType.parseCode(key.cType)
                        if (cType == ConversationType.MUC) {
                        }
                    }

                    // Conversations touched in this batch are refreshed from the server;
                    // applyConversationStates runs in the subscription's callback, not in the
                    // transaction above.
                    if (conversationMap.isNotEmpty()) {
                        // 获取会话信息
                        MessageManager.cocallApis.getConversations(conversationMap.keys)
                            .subscribe(::applyConversationStates, ::onConversationFetchError)
                    }

                    // The server's latest id is beyond this batch. For example, with serverId 500
                    // and batchMaxId 300, the flag keeps the finally block from clearing
                    // syncingHistory again, the flag is cleared here, and syncMissingMessages
                    // continues. An empty batch (batchMaxId 0) never triggers this.
                    if (serverId != null && batchMaxId > 0 && batchMaxId < serverId) {
                        // 增量同步还没处理完
                        syncIncreasedMessagesFirst = true
                        // 标记解除，再次调用同步
                        MessageManager.syncingHistory = false
                        // 标志位设置完成，同步增量消息
                        MessageManager.instance.syncMissingMessages()
                    }
                }, ::onMessageUpdateError)
        } finally {
            // syncingHistory is cleared on every exit, including exceptions thrown before or while
            // subscribing, unless the follow-up sync was started.
            if (!syncIncreasedMessagesFirst) {
                // 调用方法的最后，返回之前解除标识位
                MessageManager.syncingHistory = false
            }
        }
    }

    /**
     * Seeds the local table on a first sync. Each server conversation becomes a row marked init =
     * true with no latest message, and every readMap entry becomes a read receipt whose value must
     * be a JSON number.
     */
    private fun applyConversations(list: List<NetConversation>) {
        for (it in list) {
            MessageManager.conversationDao.insertConversations(Conversation(cid = it.cid,
                cType = ConversationType.parseCode(it.cType),
                latestTime = 0,
                readId = it.readId ?: 0,
                top = it.top,
                muted = it.muted,
                todo = it.todo,
                init = true))
            // readMap keys are user ids and values are read message ids, stored one receipt per
            // user.
            it.readMap?.forEach { (k, v) ->
                MessageManager.conversationDao.insertReadReceipts(ReadReceipt(it.cid,
                    ConversationType.parseCode(it.cType),
                    k,
                    v.asLong))
            }
        }
    }

    /**
     * Applies server state to conversations that received messages. When readId is null the
     * overload without readId is used, so the local readId is kept instead of being overwritten;
     * read receipts are inserted as in applyConversations.
     */
    private fun applyConversationStates(list: List<NetConversation>) {
        for (it in list) {
            val readId = it.readId
            if (readId != null) {
                MessageManager.conversationDao.updateConversation(
                    it.cid,
                    ConversationType.parseCode(it.cType),
                    readId,
                    it.top,
                    it.muted,
                    it.todo)
            } else {
                MessageManager.conversationDao.updateConversation(
                    it.cid,
                    ConversationType.parseCode(it.cType),
                    it.top,
                    it.muted,
                    it.todo,
                )
            }
            it.readMap?.forEach { (k, v) ->
                MessageManager.conversationDao.insertReadReceipts(ReadReceipt(it.cid,
                    ConversationType.parseCode(it.cType),
                    k,
                    v.asLong))
            }
        }
    }

    /**
     * Called only inside the transaction in syncMessages. Inserts the batch, then, for each
     * conversation in the map, either updates its latest message fields or creates a row holding
     * only the latest message id and time, with all other fields left at their defaults.
     */
    private fun saveMessages(
        messages: ArrayList<Message>,
        conversationMap: MutableMap<ConversationKey, Pair<String, Long>>
    ) {
        MessageManager.messageDao.insertMessages(messages)
        for ((key, value) in conversationMap) {
            // The existence check decides between update and insert, so a conversation first seen
            // through a message gets a minimal row that later state refreshes fill in.
            if (MessageManager.conversationDao.getConversation(
                    key.cid, ConversationType.parseCode(key.cType)) != null) {
                MessageManager.conversationDao.updateLatestMessage(
                    key.cid,
                    ConversationType.parseCode(key.cType),
                    value.first,
                    value.second)
            } else {
                MessageManager.conversationDao.insertConversations(Conversation(
                    cid = key.cid,
                    cType = ConversationType.parseCode(key.cType),
                    latestMsgId = value.first,
                    latestTime = value.second))
            }
        }
    }

    /**
     * Failures of the first-sync conversation fetch are only logged; no conversations are inserted
     * and the message sync carries on.
     */
    private fun onSpecialConversationError(e: Throwable) {
        Logger.e(e, "获取特殊会话失败")
    }

    /**
     * A failed state refresh leaves the conversation rows exactly as saveMessages wrote them.
     */
    private fun onConversationFetchError(e: Throwable) {
        Logger.e(e, "获取会话信息失败")
    }

    /**
     * A failed message request is only logged; the cursor is unchanged, so the next sync asks for
     * the same range again.
     */
    private fun onMessageUpdateError(e: Throwable) {
        Logger.e(e, "更新消息失败")
    }
}
