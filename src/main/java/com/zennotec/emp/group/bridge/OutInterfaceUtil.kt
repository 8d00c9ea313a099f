/*
 * Forwards group-screen actions to services looked up through ServiceManager. Messaging and file
 * viewing go to ImService, camera and album picking go to ImageService, and URLs go to
 * MicroAppService. Every lookup is followed by ?., so if no implementation is registered the
 * action is skipped and the expression yields null.
 */
package com.zennotec.emp.group.bridge

import android.text.Editable

import cn.talrira.emp.service.callback.IConsumer
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.common.ImageService
import cn.talrira.emp.service.component.ImService
import cn.talrira.emp.service.microapp.MicroAppService

import com.zennotec.emp.im.base.User
import com.zennotec.emp.im.base.getUser
import com.xiaojinzi.component.impl.service.ServiceManager

import io.reactivex.Observable

/**
 * Delegates directly to getUser from the im base module, with no service lookup.
 */
fun getUserFromRemote(uid: String): Observable<User> = getUser(uid)

fun clearMessage(id: String, type: Int, consumer: IConsumerWithError<Boolean>) =
    ServiceManager.get(ImService::class.java)?.clearMessage(id, type, consumer)

fun toSearchMessageAty(id: String, type: Int) =
    ServiceManager.get(ImService::class.java)?.toSearchMessageAty(id, type)

fun sendMemoMessage(
    etText: Editable,
    groupId: String,
    atAll: Boolean
) = ServiceManager.get(ImService::class.java)?.sendMessage(etText, groupId, atAll)


fun takePhoto(consumer: IConsumer<String>) =
    ServiceManager.get(ImageService::class.java)?.takePhoto(consumer)

/**
 * Album selection maps to ImageService.chooseOneImage, and the consumer receives its String
 * result.
 */
fun selectAlbum(consumer: IConsumer<String>) =
    ServiceManager.get(ImageService::class.java)?.chooseOneImage(consumer)

fun toCheckFileAty(
    fileId: String,
    fileName: String,
    fileSize: Long,
    groupId: String,
    localFilePath: String?,
    id: String,
    md5: String,
    mimeType: String,
    modifyTs: Long
) {
    // Arguments pass through in the same order, and localFilePath is the only nullable one.
    ServiceManager.get(ImService::class.java)?.toCheckFileAty(
        fileId,
        fileName,
        fileSize,
        groupId,
        localFilePath,
        id,
        md5,
        mimeType,
        modifyTs
    )
}

fun openWebUrl(url: String) {
    ServiceManager.get(MicroAppService::class.java)?.forward(url)
}
