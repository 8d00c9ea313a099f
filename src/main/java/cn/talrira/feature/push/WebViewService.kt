/*
 * Opens a URL as a native web app by forwarding url and title to the micro-app service found
 * through ServiceManager. The from value is only logged, and nothing happens if no MicroAppService
 * is available.
 */
package cn.talrira.feature.push

import android.content.Context
import android.util.Log
import cn.talrira.emp.service.microapp.MicroAppService
import com.xiaojinzi.component.impl.service.ServiceManager

class WebViewService : IWebViewService {

    companion object {
        private const val TAG = "WebViewService"
    }

    /**
     * 打开原生webView应用
     * @param url 跳转地址
     * @param title 标题
     * @param from 来源
     */
    override fun openWebApp(context: Context, url: String, title: String?, from: String?) {
        Log.i(TAG, "openWebApp:url=$url,title=$title,from=$from")
        val microAppService = ServiceManager.get(MicroAppService::class.java)

        microAppService?.forward(url, title)
    }
}
