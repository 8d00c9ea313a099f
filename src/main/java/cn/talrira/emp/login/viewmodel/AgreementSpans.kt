/*
 * Clickable parts of the login screens' agreement hint ("我已阅读并同意 用户协议、隐私政策"): a tap
 * opens the user agreement or the privacy policy in the web screen, titled with the text the span
 * covers. The address comes from the server configuration (h5_url.user_agreement_url,
 * h5_url.network_privacy_url), then the build configuration, then the server's own page under
 * /interface/assets/whir/.
 */
package cn.talrira.emp.login.viewmodel

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import cn.talrira.emp.mvvm.config.AppConfigHelper
import cn.talrira.emp.service.router.RouterApi

import com.xiaojinzi.component.impl.Router
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.aphone.base.config.ServerConfig

import org.apache.commons.lang3.StringUtils

abstract class AgreementSpan(
    private val configPath: String,
    private val buildConfigKey: String,
    private val defaultPage: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        var url = ServerConfig().getString(configPath, BuildConfigUtil.getString(buildConfigKey, ""))
        if (StringUtils.isBlank(url)) {
            url = AppConfigHelper.getInstance().getApiUrl("/interface/assets/whir/$defaultPage")
        }
        Router.withApi(RouterApi::class.java).startWebActivity(widget.context, url, coveredText(widget), null)
    }

    private fun coveredText(widget: View): String? {
        val text = (widget as? TextView)?.text as? Spanned ?: return null
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        return if (start < 0 || end < start) null else text.subSequence(start, end).toString()
    }
}

class UserAgreementSpan : AgreementSpan("h5_url.user_agreement_url", "userAgreementUrl", "agreement.html")

class PrivacyPolicySpan : AgreementSpan("h5_url.network_privacy_url", "networkPrivacyUrl", "networkPrivacy.html")
