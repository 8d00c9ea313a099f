/*
 * 通知消息: an event between clients rather than chat text, used by meeting messages (msgType 101)
 * and event notices (msgType 102). type names the subject ("meeting"), oper what happened
 * ("invite", "hangup", "reminded", ...), dataId the subject's id (the meeting's), operator and
 * operatorName the user who acted, operands the users it concerns and ext extra JSON. It is
 * Parcelable so that it can travel in the broadcast that announces it.
 */
package com.zennotec.mobile.imsdk.core.model.msg

import android.os.Parcel
import android.os.Parcelable

data class MsgNotifyData(
    var type: String? = null,
    var oper: String? = null,
    var dataId: String? = null,
    var operator: String? = null,
    var operatorName: String? = null,
    var operands: List<String>? = null,
    var ext: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(oper)
        dest.writeString(dataId)
        dest.writeString(operator)
        dest.writeString(operatorName)
        dest.writeStringList(operands)
        dest.writeString(ext)
    }

    companion object {
        /** The callee hung up the meeting call: to the inviter (operator), about the meeting dataId. */
        @JvmStatic
        fun createMeetingHangUpNotify(dataId: String?, operator: String?, operatorName: String?): MsgNotifyData =
            MsgNotifyData("meeting", "hangup", dataId, operator, operatorName, operator?.let { listOf(it) })

        /** The meeting call was answered (on one of the user's devices): its other screens stop ringing. */
        @JvmStatic
        fun createMeetingRemindedNotify(meetingId: String?): MsgNotifyData =
            MsgNotifyData("meeting", "reminded", meetingId)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MsgNotifyData> {
            override fun createFromParcel(source: Parcel): MsgNotifyData = MsgNotifyData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readString()
            )

            override fun newArray(size: Int): Array<MsgNotifyData?> = arrayOfNulls(size)
        }

        /** An invitation to the meeting dataId from operator (operatorName) to the users operands. */
        @JvmStatic
        fun createMeetingInviteNotify(dataId: String?, operator: String?, operatorName: String?, operands: List<String>?): MsgNotifyData =
            MsgNotifyData("meeting", "invite", dataId, operator, operatorName, operands)
    }
}
