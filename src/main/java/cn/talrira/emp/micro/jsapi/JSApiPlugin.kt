/*
 * Helpers that let a JS API plugin reach the web page screen around its web view: the
 * WebViewModel of the WebFragment that shows the web view, and the taps on that screen's
 * top-right button once the page has set its own button. A web view outside a WebFragment (a
 * micro-app page, a background page) has no such screen: the model is null and no tap arrives.
 */
package cn.talrira.emp.micro.jsapi

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.talrira.emp.micro.fragment.WebFragment
import cn.talrira.emp.micro.viewmodel.WebViewModel
import cn.talrira.emp.service.jsapi.api.JSApiPlugin

/**
 * The WebFragment whose view holds webView, or null.
 */
private fun findWebFragment(webView: View?): WebFragment? {
    if (webView == null) {
        return null
    }
    val fragment: Fragment = try {
        FragmentManager.findFragment(webView)
    } catch (e: IllegalStateException) {
        // 不在Fragment中
        return null
    }
    return fragment as? WebFragment
}

/**
 * 获取网页所在页面的WebViewModel
 */
fun getWebViewModel(webView: View?): WebViewModel? {
    return findWebFragment(webView)?.viewModel
}

/**
 * Runs block on every tap on the screen's top-right button after the page has set its own button
 * (WebViewModel.topRightBtnClickEvent), for as long as the screen lives.
 */
fun JSApiPlugin.observeRightButtonClick(block: () -> Unit) {
    val webFragment = findWebFragment(webView) ?: return
    val webViewModel = webFragment.viewModel ?: return
    webViewModel.topRightBtnClickEvent.observe(webFragment) { block() }
}
