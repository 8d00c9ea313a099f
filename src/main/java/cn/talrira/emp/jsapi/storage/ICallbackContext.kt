/*
 * Defines how native code reports back to a JavaScript caller: one success result, named events,
 * and errors with or without a code.
 */
package cn.talrira.emp.jsapi.storage

import org.json.JSONObject

/**
 * CallbackContext implements this by routing each method to the options function of the same name.
 */
internal interface ICallbackContext {
    fun getInstanceId():String =""

    /**
     * 成功返回给JavaScript
     * 对于JSApi而言,success的回调参数完全外由JSApi调用者决定定义,但对于业务JSApi而言,我们约定success函数的回调参数一般有一个data对象作为业务数据
     * @param data 返回数据
     */
    fun success(data: JSONObject? = null)

    /**
     * 对JavaScript触发事件
     * @param name 事件名称
     * @param data 触发的事件数据
     */
    fun event(name:String,data: JSONObject?=null)

    /**
     * 失败返回给JavaScript
     */
    fun error(message:String?)

    /**
     * 返回错误信息给js
     * @param message 错误信息
     * @param code 错误码
     */
    fun error(message:String?, code:String?)
}
