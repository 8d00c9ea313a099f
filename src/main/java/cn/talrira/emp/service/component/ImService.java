/*
 * Declares IM operations: SDK start-up and connection hooks, incoming-message handling,
 * per-conversation actions, screen navigation, sharing and sending. Per-conversation actions take
 * a target id and an int conversation type and report through IConsumerWithError, so each delivers
 * either a value or an error. initSdk sets up the SDK, doOnConnected runs after the server
 * connection, and doOnReceiveMessage takes each incoming message as an untyped Object.
 */
package cn.talrira.emp.service.component;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import cn.talrira.emp.service.callback.IConsumer;
import cn.talrira.emp.service.callback.IConsumerWithError;
import cn.talrira.emp.service.entity.User;

import java.util.List;
import java.util.Map;

public interface ImService {
    /**
     * 初始化sdk
     */
    void initSdk();

    /**
     * 连接im服务器后
     */
    void doOnConnected();

    /**
     * 接受到消息
     *
     * @param object 消息
     */
    void doOnReceiveMessage(Object object);

    /**
     * 转发文件
     *
     * @param path 数据
     */
    void forwardFile(String path);

    /**
     * 获取该对话对象是否是群和人
     *
     * @param mTargetId             会话id
     * @param mConversationType     会话类型
     * @param onSuccessWithParamsAction 返回
     */
    void getConversation(String mTargetId, int mConversationType, IConsumerWithError<Pair<Boolean, Boolean>> onSuccessWithParamsAction);

    /**
     * 选择会话
     *
     * @param mConversationType     会话类型
     * @param onSuccessWithParamsAction 返回
     */
    void selectConversation(int mConversationType, IConsumer<List<String>> onSuccessWithParamsAction);


    /**
     * 清除数据
     *
     * @param mTargetId             会话id
     * @param mConversationType     会话类型
     * @param onSuccessWithParamsAction 返回
     */
    void clearMessage(String mTargetId, int mConversationType, IConsumerWithError<Boolean> onSuccessWithParamsAction);


    /**
     * 设置消息置顶 flag true是置顶 false是取消置顶
     *
     * @param mTargetId             会话id
     * @param mConversationType     会话类型
     * @param flag                  置顶状态
     * @param onSuccessWithParamsAction 返回
     */
    void setConversationToTop(String mTargetId, int mConversationType, boolean flag, IConsumerWithError<Boolean> onSuccessWithParamsAction);

    /**
     * 设置 消息免打扰
     *
     * @param mTargetId             会话id
     * @param mConversationType     会话类型
     * @param flag                  状态
     * @param onSuccessWithParamsAction 返回
     */
    void setConversationToMuted(String mTargetId, int mConversationType, boolean flag, IConsumerWithError<Boolean> onSuccessWithParamsAction);

    /**
     * 跳转to 会话消息
     *
     * @param mTargetId 会话id
     */
    void toChat(String mTargetId);

    void toImSyncHistoryAty();

    void toConcatSearchAty();

    void toImNotificationAty();

    void toSearchMessageAty(String mTargetId, int mConversationType);

    /**
     * There are nine loosely typed arguments: size is a String, while fileSize and time are longs.
     * Adjacent Strings such as msgId and chatId still compile when swapped, so keep the order
     * exact.
     */
    void toCheckFileAty(String size, String fName, long fileSize, String filePath, String creator_id, String avatarUrl, String msgId, String chatId, long time);

    //会议提醒
    void inviteMeetingUser(List<User> userList, String roomId, String name);

    void mediaCallInvite(String roomId);

    void sendSingleMediaCallNotify(String searchKeys, String roomId, String elementName);

    //本地搜索

    void searchMessage(String searchKeys, int conversationTypeSingle, IConsumerWithError<Pair<String, List<CharSequence>>> onSuccessWithParamsAction);

    /**
     * setShareData and sendFileMsg take the same target and Uris, but only setShareData accepts
     * extras. The file, thumbnail and images are passed as separate Uri arguments.
     */
    void setShareData(String mTargetId, Uri fileUri, Uri thumbUri, List<Uri> images, Bundle extras);

    void sendFileMsg(String mTargetId, Uri mFileToSendUri, Uri mThumbUri, List<Uri> mImages);

    /**
     * Takes a boolean for single versus group conversation instead of the int conversation type
     * used elsewhere here.
     */
    void sendMessage(Editable editable, @NonNull String mTargetId, boolean isConversationTypeSingle);

    /**
     * mMsgData and mExtraData are raw Maps, so their key and value types go unchecked.
     */
    void sendCardMsg(@NonNull String mTargetId, int mConversationType, String mMsgType, Map mMsgData, Map mExtraData);

    void refreshMessage();
}
