/*
 * What the meeting module takes from other modules: a user of the contacts (for the incoming
 * call's inviter), the members of a meeting room (MeetingVendorService) and whether meetings are
 * open (MeetingService).
 */
package com.zennotec.emp.meeting.service;

import android.text.TextUtils;

import cn.talrira.emp.service.component.ContactsService;
import cn.talrira.emp.service.component.MeetingService;
import cn.talrira.emp.service.component.MeetingVendorService;

import com.xiaojinzi.component.impl.service.ServiceManager;
import com.zennotec.emp.im.base.User;

public final class ServiceImport {
    private ServiceImport() {
    }

    public static User getUserById(String userId) {
        ContactsService contacts = ServiceManager.get(ContactsService.class);
        if (contacts == null || TextUtils.isEmpty(userId)) {
            return null;
        }
        cn.talrira.emp.service.entity.User user = contacts.getUserById(userId);
        return user == null ? null : User.from(user);
    }

    public static String getMeetingRoomMembers(String roomNo) {
        MeetingVendorService vendor = ServiceManager.get(MeetingVendorService.class);
        return vendor == null ? "" : vendor.getRoomMembers(roomNo);
    }

    public static boolean getMeetingIsOpen() {
        MeetingService meeting = ServiceManager.get(MeetingService.class);
        return meeting != null && meeting.meetingIsEnable();
    }
}
