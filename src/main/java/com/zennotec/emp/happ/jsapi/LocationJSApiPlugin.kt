/*
 * The "location" JS API: getLatitudeAndLongitude({success, fail}) asks the app's LbsService for
 * the device's position; success gets {latitude, longitude}, fail {code: -1, message}.
 */
package com.zennotec.emp.happ.jsapi

import androidx.lifecycle.lifecycleScope
import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.mvvm.util.getLifecycleOwner
import cn.talrira.emp.service.jsapi.api.JSApiObject
import cn.talrira.emp.service.jsapi.api.JSApiPlugin
import kotlinx.coroutines.launch

/**
 * Each call looks up its own success and fail callbacks and answers through at most one path
 * before the coroutine starts; the position itself arrives later.
 */
@JSApiPluginAnno(value = ["location"], registerToRoot = true)
class LocationJSApiPlugin : JSApiPlugin() {

    fun getLatitudeAndLongitude(options: JSApiObject) {
        val success = options.getFunction("success")
        val fail = options.getFunction("fail")
        val owner = activity?.getLifecycleOwner()
        val lbsService = ServiceUtils.getLbsService()
        // Without an activity lifecycle owner or an LBS service, the page hears fail at once and
        // nothing is launched.
        if (owner == null || lbsService == null) {
            fail?.call(mapOf("code" to -1, "message" to "no location service"))
            return
        }
        // The request runs in the owner's lifecycleScope, so it is cancelled when that lifecycle
        // ends.
        owner.lifecycleScope.launch {
            try {
                val location = lbsService.getLocationAsync()
                success?.call(mapOf("latitude" to location.latitude, "longitude" to location.longitude))
            } catch (e: Exception) {
                // An exception without a message gives an empty message.
                fail?.call(mapOf("code" to -1, "message" to (e.message ?: "")))
            }
        }
    }
}
