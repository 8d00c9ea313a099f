/*
 * What the chat module needs from the rest of the app, behind plain functions: the logged-in user
 * (from LoginService), users by IM id (from the address book, ContactsService, read on an io thread
 * and delivered on the main thread; an id the address book does not know gives a stand-in named
 * after the id), opening a link in the micro-app browser and opening a user's profile.
 */
package com.zennotec.emp.im.base

import android.app.Activity

import androidx.core.util.Pair

import cn.talrira.emp.service.callback.IConsumer
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.component.ContactsService
import cn.talrira.emp.service.component.ImService
import cn.talrira.emp.service.component.LoginService
import cn.talrira.emp.service.entity.UserInfo
import cn.talrira.emp.service.microapp.MicroAppService

import com.xiaojinzi.component.impl.service.ServiceManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 当前登录用户，未登录时为 null */
fun getLoginUser(): UserInfo? = ServiceManager.get(LoginService::class.java)?.loadUserInfo()

/** 按 IM id 查询用户（单个结果） */
fun getSingleUser(uid: String): Single<User> =
    Single.fromCallable { findUser(uid) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/** 按 IM id 查询用户 */
fun getUser(uid: String): Observable<User> = getSingleUser(uid).toObservable()

/**
 * Calls back with the user on the main thread; a failed lookup calls nothing.
 */
fun getUser(uid: String, callback: (User) -> Unit) {
    getSingleUser(uid).subscribe({ callback(it) }, { })
}

/** 打开链接 */
fun openUrl(url: String) {
    ServiceManager.get(MicroAppService::class.java)?.forward(url)
}

/** 打开用户详情 */
fun toUserInfo(activity: Activity?, uid: String?) {
    if (uid.isNullOrEmpty()) {
        return
    }
    ServiceManager.get(ContactsService::class.java)?.startPersonalDetailsActivity(uid)
}

/**
 * 会话状态: the consumer gets the conversation's (top, muted) flags from ImService.
 */
fun getConversation(targetId: String, conversationType: Int, consumer: IConsumerWithError<Pair<Boolean, Boolean>>) {
    ServiceManager.get(ImService::class.java)?.getConversation(targetId, conversationType, consumer)
}

/**
 * 选择通讯录成员: the consumer gets the ids of the users picked in the contacts picker.
 */
fun selectContactsUsers(consumer: IConsumer<List<String>>) {
    ServiceManager.get(ContactsService::class.java)?.selectContactsUsers(IConsumer { users ->
        consumer.onComplete(users?.map { it.userId }?.toMutableList())
    })
}

private fun findUser(uid: String): User {
    val user = ServiceManager.get(ContactsService::class.java)?.getUserById(uid)
    return if (user != null) User.from(user) else User.unknown(uid)
}

/**
 * 选择通讯录成员（已选的预先勾上）: the consumer gets the picked users as the chat shows them.
 */
fun selectContactsUsersEntity(selectedIds: List<String>, consumer: IConsumer<List<User>>) {
    ServiceManager.get(ContactsService::class.java)?.selectContactsUsers(selectedIds, IConsumer { users ->
        consumer.onComplete(users?.map { User.from(it) }?.toMutableList())
    })
}
