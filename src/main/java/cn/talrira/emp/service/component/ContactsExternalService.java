/*
 * Declares entry points for friend-style contacts. They open screens to view, search and add
 * contacts, sync contacts under a timeout as a CompletableFuture<Void>, and delete a friend with
 * an Integer result or HTTP error.
 */
package cn.talrira.emp.service.component;

import android.content.Context;

import cn.talrira.emp.service.callback.IConsumerWithHttpError;
import cn.talrira.emp.service.entity.User;
import cn.talrira.emp.service.entity.UserInfo;

import java9.util.concurrent.CompletableFuture;

public interface ContactsExternalService {

    /**
     * 调到新的好友页面
     */
    void startNewContactsActivity(Context context);

    /**
     * 调到我的联系人页面
     */
    void startMyContactsActivity(Context context, Boolean invite);

    /**
     * 调到搜索页面
     */
    void startSearchToAddContactsActivity(Context context);

    /**
     * 同步联系人
     */
    CompletableFuture<Void> asyncMyContactsList(long timeout);


    /**
     * 添加联系人
     */

    void startAddContactsActivity(Context context, User user);

    /**
     * Takes a UserInfo, whereas startAddContactsActivity takes a User, so callers must pass the
     * matching entity type.
     */
    void toApplyFriend(Context context, UserInfo userInfo);

    /**
     * 删除好友 userId是f_uid
     */
    void deleteMyContactByUserId(String userId, IConsumerWithHttpError<Integer> complete);


}
