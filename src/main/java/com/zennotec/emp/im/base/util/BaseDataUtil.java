/*
 * Holds what the chat module knows about the session in memory: the logged-in user (set by
 * ImBehaviorListener on login) and the conversation the chat screen has open, with its id, type
 * code and either the peer (one-to-one chat) or the group detail (group chat). Opening another
 * conversation replaces the previous one.
 */
package com.zennotec.emp.im.base.util;

import cn.talrira.emp.service.entity.UserInfo;

import com.zennotec.emp.im.base.User;
import com.zennotec.emp.im.base.data.GroupDetail;

public class BaseDataUtil {

    private static volatile BaseDataUtil instance;

    /**
     * 当前登录用户
     */
    private volatile UserInfo curUser;

    /**
     * 当前会话：id、类型code，单聊时的对方或群聊时的群详情
     */
    private volatile String curChatId;
    private volatile int curChatType;
    private volatile User curChatUser;
    private volatile GroupDetail curGroupDetail;

    //region 单例
    private BaseDataUtil() {
    }

    public static BaseDataUtil getInstance() {
        if (instance == null) {
            synchronized (BaseDataUtil.class) {
                if (instance == null) {
                    instance = new BaseDataUtil();
                }
            }
        }
        return instance;
    }
    //endregion

    public void setCurUser(UserInfo userInfo) {
        this.curUser = userInfo;
    }

    /**
     * 当前会话为单聊；user为对方，查不到时为null
     */
    public void setCurSingleChat(String chatId, int chatType, User user) {
        setCurChat(chatId, chatType, user, null);
    }

    /**
     * 当前会话为群聊
     */
    public void setCurGroupChat(String chatId, int chatType, GroupDetail groupDetail) {
        setCurChat(chatId, chatType, null, groupDetail);
    }

    /**
     * 当前会话既非单聊也非群聊（系统、应用消息等）
     */
    public void setCurOtherChat(String chatId, int chatType) {
        setCurChat(chatId, chatType, null, null);
    }

    private synchronized void setCurChat(String chatId, int chatType, User user, GroupDetail groupDetail) {
        this.curChatId = chatId;
        this.curChatType = chatType;
        this.curChatUser = user;
        this.curGroupDetail = groupDetail;
    }

    /**
     * 当前群聊能否发言: a group not muted lets everyone speak, a muted one only its owner and
     * admins.
     */
    public boolean isGroupAllowSpeech() {
        GroupDetail group = curGroupDetail;
        if (group == null || !group.isMute() || curUser == null) {
            return true;
        }
        return curUser.userId.equals(group.getOwner()) || group.getAdminImids().contains(curUser.userId);
    }
}
