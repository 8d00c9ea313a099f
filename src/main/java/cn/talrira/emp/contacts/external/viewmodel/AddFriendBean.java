/*
 * One row of the external-friends lists: a friend invitation as user/contact/queryInvite.token
 * gives it (who sent it to whom, when, with which memo and verify status), or a friend of the
 * local store (source, memo, note name and the user). Item type 0 is a group header row whose
 * content is its title; every other row has item type 1.
 */
package cn.talrira.emp.contacts.external.viewmodel;

import androidx.annotation.NonNull;

import cn.talrira.emp.service.entity.User;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AddFriendBean implements Serializable, MultiItemEntity {
    public String id;
    public String sendUserId;
    public String sendUserName;
    public String receiveUserId;
    public String receiveUserName;
    /** TODO, PASS, IGNORE, DENY or TIMEOUT. */
    public String verifyStatus;
    public Long sendTime;
    public String memo;
    public String fromType;
    public String fromMemo;
    public String noteName;
    public String gender;
    public String deptFullName;
    public String userId;
    public User user;
    private int itemType = 1;
    private String content;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The letter the row is grouped under: the name's first letter, or # when it is no letter. */
    @NonNull
    public String getSuspensionTag() {
        String name = noteName != null && !noteName.isEmpty() ? noteName : user != null ? user.name : null;
        if (name == null || name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
