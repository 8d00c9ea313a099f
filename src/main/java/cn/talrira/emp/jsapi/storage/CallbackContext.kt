/*
 * Forwards native results to the JavaScript functions named success, event and error in the
 * options object, logging each call. With null options, every call only logs.
 */
package cn.talrira.emp.jsapi.storage

import android.util.Log
import cn.talrira.emp.service.jsapi.api.JSApiObject
import org.json.JSONObject

internal class CallbackContext(private val options: JSApiObject?) : ICallbackContext {

    companion object {
        private val TAG = CallbackContext::class.simpleName
    }

    override fun success(data: JSONObject?) {
        Log.i(TAG, "success(data=$data)")
        // Null data is replaced by an empty JSONObject, so success always receives an object.
        options?.getFunction("success")?.call(data?: JSONObject())
    }

    override fun event(name: String, data: JSONObject?) {
        Log.i(TAG, "event(name=$name,data=$data)")
        options?.getFunction("event")?.call(name,data)
    }

    override fun error(message: String?) {
        Log.i(TAG, "error(message=$message)")
        // The message is nested as {"data":{"msg":message}} before being passed to error.
        options?.getFunction("error")?.call(JSONObject().also {
            it.put("data", JSONObject().apply { put("msg", message) })
        })
    }

    override fun error(message: String?, code: String?) {}
}
