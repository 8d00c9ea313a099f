/*
 * A single lazily created provider that dispatches push message JSON to every registered
 * PushBehaviorListener.
 */
package com.zennotec.push.honor

import com.zennotec.aphone.base.behavior.BaseBehaviorProvider
import com.zennotec.aphone.base.behavior.BehaviorProviderAnno
import com.zennotec.aphone.base.behavior.component.PushBehaviorListener

@BehaviorProviderAnno
class HonorPushBehaviorProvider private constructor(): BaseBehaviorProvider<PushBehaviorListener>() {

    companion object {
        val instance: HonorPushBehaviorProvider = SingletonHolder.holder
    }


    private object SingletonHolder{
        val holder = HonorPushBehaviorProvider()
    }

    override fun getAcceptListenerClass(): Class<PushBehaviorListener> {
        return PushBehaviorListener::class.java
    }

    /**
     * Passes the raw string, possibly null, unchanged to each listener in the order getAllListener
     * returns them.
     */
    fun onMsgReceived(msgJson: String?) {
        getAllListener().forEach {
            it.onReceiveMqttMsg(msgJson)
        }
    }
}
