/*
 * Exposes location lookup to JavaScript as the "lbs" plugin. The host passes in its activity and
 * web view, and one of these supplies the Context whose lifecycle scope runs the lookup.
 * getLocation reads the success and error callbacks from the options. It then launches a
 * main-thread coroutine that awaits the lbs service and passes the result to success.
 */
package cn.talrira.emp.jsapi.lbs

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.talrira.emp.annotation.jsapi.JSApiPluginAnno
import cn.talrira.emp.mvvm.util.ServiceUtils
import cn.talrira.emp.mvvm.util.getLifecycleOwner
import cn.talrira.emp.service.common.LbsService
import cn.talrira.emp.service.jsapi.api.JSApiObject
import cn.talrira.emp.service.jsapi.api.JSApiPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lbs定位服务JSApi插件
 */
@JSApiPluginAnno(registerToRoot = true,value = ["lbs"])
internal class LbsJSApiPlugin : JSApiPlugin() {
    /**
     * Set to null when the activity is destroyed; while it is null, getLocation fails through the
     * outer catch.
     */
    private var context: Context? = null
    private val lbsService = ServiceUtils.getLbsService()


    override fun setActivity(activity: Activity?) {
        super.setActivity(activity)
        if (activity!=null) {
            context = activity
        }
    }

    override fun setWebView(webView: View?) {
        super.setWebView(webView)
        if (context==null){
            // Fills the context from the web view only when no context is set yet.
            context = webView?.context
        }
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        context = null
    }

    /**
     * 获取定位,使用[LbsService]提供的功能
     */
   fun getLocation(options: JSApiObject){
       val success = options.getFunction("success")
       val error = options.getFunction("error")
       try {
           // If the context or its lifecycle owner is null, the !! throws here and the outer catch
           // reports it. Otherwise the coroutine runs in that lifecycle's scope.
           context!!.getLifecycleOwner()!!.lifecycleScope.launch (Dispatchers.Main){
               try {
                   val location = lbsService!!.getLocationAsync(options)
                   Log.i("LbsJSApiPlugin", "getLocationAsync onSuccess: ")
                   success?.call(location)
               }catch (e:Exception){
                   Log.e("LbsJSApiPlugin", "getLocationAsync onError: "+e.message, e )
                   // Failures before and after launch both reach error as a map with code -1; a
                   // missing exception message becomes an empty string.
                   error?.call(mapOf("code" to -1,"message" to (e.message?:"")))
               }
           }
       }catch (e:Exception){
           Log.e("LbsJSApiPlugin", "getLocation onError: "+e.message, e )
           error?.call(mapOf("code" to -1,"message" to (e.message?:"")))
       }
    }
}
