/*
 * Kotlin base of the Java GroupBehavior: it makes the group behaviour a login listener. Login
 * itself needs nothing from the group module (the group details are synced by the chat module's
 * listener), so onLogined and the suspending onLoginedAsync keep the interface's empty defaults,
 * which a Java class could not supply for the suspend function; GroupBehavior only handles
 * onPreLogout.
 */
package com.zennotec.emp.group.behavior

import com.zennotec.aphone.base.user.ILoginBehaviorListener

abstract class GroupBehavior2 : ILoginBehaviorListener
