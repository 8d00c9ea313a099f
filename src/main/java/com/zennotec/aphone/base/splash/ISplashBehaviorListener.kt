/*
 * Takes part in the splash screen: it may name permissions the splash screen must ask for, and it
 * is told once the user has accepted the privacy agreement, which is when SDKs that collect data
 * may be set up.
 */
package com.zennotec.aphone.base.splash

import com.zennotec.aphone.base.behavior.IBehaviorListener

interface ISplashBehaviorListener : IBehaviorListener {

    /**
     * Permissions this listener needs at startup; null or an empty list asks for none.
     */
    fun getNecessaryPermissions(): List<String>? {
        return null
    }

    /**
     * 同意隐私政策后调用
     */
    fun afterAgreementCheck() {
    }
}
