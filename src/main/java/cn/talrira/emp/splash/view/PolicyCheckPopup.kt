/*
 * Shows a centered consent popup that lays out the policy text with two tappable titles and
 * reports the user's choice. onCreate first settles the two document URLs, preferring configured
 * values over the base-URL defaults. It then wires the close and confirm views and installs the
 * spanned text. getClickableSpan finds each title in the text and stacks underline, click and
 * color spans on it, and a tap opens the current URL through gotoSystemBrowser. Both buttons
 * dismiss the popup before calling the optional Callback.
 */
package cn.talrira.emp.splash.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import cn.talrira.emp.service.microapp.MicroAppService
import cn.talrira.emp.splash.R

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.xiaojinzi.component.impl.service.ServiceManager

class PolicyCheckPopup(context: Context, val callback: Callback?) : CenterPopupView(context) {
    val policyText = "请充分阅读并理解《用户协议》和《隐私政策》，如您同意，请点击下方按钮开始接受我们的服务。\n" + "1.在浏览使用时，我们可能会申请系统设备权限收集设备信息、日志信息，用于推荐、推送和安全风控，并申请存储权限，用于下载及缓存相关文件。\n" + "2.我们可能会申请GPS位置权限，以便用户考勤打卡,发送地理位置等功能。在您未授权地理位置权限的情况下，我们会基于网络标识信息(如IP地址)解析大致地理位置信息对应的城市向您展示或推荐该城市的房源等相关信息，该场景无需访问地理位置权限，不会收集精确地理位置信息。\n" + "3.为帮助您在APP中给同事拨打电话或拨打我们的客服电话，我们可能会申请拨打电话权限，该权限不会收集隐私信息，且仅在您使用前述功能时使用。\n" + "4.当您给同事发送语音消息或与同事语音通话时，我们会申请麦克风权限。\n" + "5.上述权限以及摄像头、相册(存储)、GPS等敏感权限均不会默认或强制开启收集信息。"
    val userPolicy = "《用户协议》"
    val privatePolicy = "《隐私政策》"
    /**
     * The default is built from the configured base URL, and onCreate may replace it. The click
     * spans read this field only when tapped, so the replacement is the URL that opens.
     */
    var userPolicyUrl = (BuildConfigUtil.baseUrl + "/interface/assets/whir/agreement.html")
    var privatePolicyUrl = (BuildConfigUtil.baseUrl + "/interface/assets/whir/networkPrivacy.html")

    override fun getImplLayoutId(): Int {
        return R.layout.policy_check_popup
    }

    override fun onCreate() {
        super.onCreate()
        val uaURL = BuildConfigUtil.getString("userAgreementUrl", "")
        if (!StringUtils.isEmpty(uaURL)) {
            userPolicyUrl = uaURL
        }
        val spURL = BuildConfigUtil.getString("networkPrivacyUrl", "")
        if (!StringUtils.isEmpty(spURL)) {
            privatePolicyUrl = spURL
        }
        // Both handlers dismiss before calling back, and with a null callback the buttons only
        // close the popup.
        findViewById<View>(R.id.tv_close).setOnClickListener { view ->
            dismiss()
            callback?.onDisagree()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener { view ->
            dismiss()
            callback?.onAgree()
        }
        val tvContent: TextView = findViewById(R.id.tv_content)
        tvContent.text = getClickableSpan(policyText)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getClickableSpan(text: String): SpannableStringBuilder {
        val sericeC = ServiceManager.get(MicroAppService::class.java)
        val spannedString = SpannableStringBuilder(text)
        // The title's first occurrence sets the range. 《用户协议》 starts after eight characters, so
        // startInd1 is 8 and endInd1 is 8 + 6 = 14.
        val startInd1 = text.indexOf(userPolicy)
        val endInd1 = text.indexOf(userPolicy) + userPolicy.length
        // Exclusive-exclusive flags keep text inserted at either edge outside the span.
        spannedString.setSpan(UnderlineSpan(), startInd1, endInd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoSystemBrowser(userPolicyUrl)
            }
        }, startInd1, endInd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), startInd1, endInd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second title gets the same three spans. It follows 和 at index 14, so its range runs
        // from 15 to 21.
        val startInd2 = text.indexOf(privatePolicy)
        val endInd2 = text.indexOf(privatePolicy) + privatePolicy.length
        spannedString.setSpan(UnderlineSpan(), startInd2, endInd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoSystemBrowser(privatePolicyUrl)
            }
        }, startInd2, endInd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), startInd2, endInd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannedString

    }

    /**
     * Sends an implicit ACTION_VIEW intent for the URL through the popup's own context, so
     * whatever app handles the URL's scheme opens it.
     */
    fun gotoSystemBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri: Uri = Uri.parse(url)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * onAgree follows the confirm view and onDisagree follows the close view, each after dismiss.
     */
    interface Callback {
        fun onAgree()
        fun onDisagree()
    }
}
