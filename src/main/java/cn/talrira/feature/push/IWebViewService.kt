/*
 * Contract for opening a web app from a URL, with a title and a source marker.
 */
package cn.talrira.feature.push

import android.content.Context

interface IWebViewService {
    fun openWebApp(context: Context, url: String, title: String?, from: String?)
}
