/*
 * Carries the close-button position of a web page ("close-position" in the address fragment, see
 * UriFragments) on its web view, so that pages opened from it keep the same position. For example,
 * a web view that loaded "...#close-position=right" turns "https://a/b" into
 * "https://a/b#close-position=right" when it opens that address.
 */
package cn.talrira.emp.micro.util

import android.net.Uri
import android.view.View

import cn.talrira.emp.micro.view.BaseWebView2

object ClosePositionUtil {

    private const val KEY_CLOSE_POSITION = "close-position"
    private const val VALUE_RIGHT = "right"

    /**
     * Only an address with a close-position entry changes the flag of the web view: "right" sets
     * it, any other value clears it, and an address without the entry leaves it as it is. Views
     * other than BaseWebView2 are ignored.
     */
    fun setWebViewClosePositionFromUrl(webView: View?, url: String?) {
        if (webView !is BaseWebView2 || url == null) {
            return
        }
        val fragments = Uri.parse(url).getFragments()
        if (fragments.containsKey(KEY_CLOSE_POSITION)) {
            webView.isClosePositionRight = fragments[KEY_CLOSE_POSITION] == VALUE_RIGHT
        }
    }

    /**
     * Appends close-position=right to the address fragment when the web view shows its close button
     * on the right and the address names no position of its own; otherwise the address is returned
     * unchanged.
     */
    fun appendClosePositionFragmentIfNeed(webView: View?, url: String?): String? {
        if (url == null || webView !is BaseWebView2 || !webView.isClosePositionRight) {
            return url
        }
        if (Uri.parse(url).getFragments().containsKey(KEY_CLOSE_POSITION)) {
            return url
        }
        val separator = if (url.contains('#')) {
            if (url.endsWith("#") || url.endsWith("&")) "" else "&"
        } else {
            "#"
        }
        return "$url$separator$KEY_CLOSE_POSITION=$VALUE_RIGHT"
    }
}
