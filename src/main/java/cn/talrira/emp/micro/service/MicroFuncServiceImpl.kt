/*
 * Micro-app functions for the JS API plugins: the address of the page a web view shows, read on
 * the UI thread.
 */
package cn.talrira.emp.micro.service

import android.view.View

import cn.talrira.emp.service.microapp.MicroFuncService

import com.tencent.smtt.sdk.WebView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MicroFuncServiceImpl : MicroFuncService {

    override suspend fun getUrlAsync(view: View): String {
        return withContext(Dispatchers.Main) { (view as WebView).url ?: "" }
    }
}
