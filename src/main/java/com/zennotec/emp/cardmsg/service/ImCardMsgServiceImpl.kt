/*
 * Decides whether a card message can be forwarded or smart-forwarded, turns card JSON into an
 * Android View, sends card callbacks and supplies template JSON. Card JSON comes in one of three
 * shapes: a ready `elements` object, a template `code` with `version` and `params`, or only a card
 * id whose template parameters are fetched through CardMsgDao. Templates are loaded with
 * getCardTemplateWithCache and filled by buildTemplate, which work on fastjson objects. toFJson
 * and toAJson therefore convert to and from org.json at each boundary. Rendering runs in a
 * coroutine and hands back the View or the error on the UI thread.
 */
package com.zennotec.emp.cardmsg.service

import android.content.Context
import android.view.View
import android.view.ViewGroup

import cn.talrira.emp.mvvm.base.BaseService
import cn.talrira.emp.mvvm.callback.HttpCallback
import cn.talrira.emp.service.callback.IConsumerWithError
import cn.talrira.emp.service.callback.IHttpCallback
import cn.talrira.emp.service.component.ImCardMsgService
import cn.talrira.feature.jsonrender.JsonRender

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zennotec.aphone.base.config.BuildConfigUtil
import com.zennotec.emp.cardmsg.dao.CardMsgDao

import java9.util.concurrent.CompletableFuture

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONException

class ImCardMsgServiceImpl: BaseService(), ImCardMsgService {
    /**
     * Injected DAO used only by getCardTemplateWithCache and buildTemplate; the other methods
     * create their own CardMsgDao, so they do not depend on injection.
     */
    @Inject
    @JvmField
    var cardMsgDao: CardMsgDao? = null

    /**
     * Cards given as prebuilt `elements` are always forwardable; otherwise the answer is
     * `config.enableForward` of the built card, and true when the card has no `config`. Example: a
     * card built with config {enableForward:false} gives false, and one without config gives true.
     * Failures while fetching template parameters or building the card give false.
     */
    override fun canForward(cardId: String?, jsonString: String?): Boolean? {
        if (StringUtils.isEmpty(cardId) || jsonString == null) return false
        val cardMsgDao = CardMsgDao()
        val aParams = org.json.JSONObject(jsonString)
        if (aParams.has("elements")) {
            return true
        }

        val code: String
        val version: String
        // Without a `code` in the payload, code and version come from the card id's template
        // parameters, and `senderUserId` is passed when present, else an empty string.
        if (StringUtils.isEmpty(jsonString) || !aParams.has("code")) {
            try {
                val template = cardMsgDao.getCardTemplateParams(cardId, if (aParams.has("senderUserId")) aParams.optString("senderUserId") else "")
                    .get() ?: JSONObject()
                // fastjson getString yields null for a missing key, so a missing code or version
                // becomes an empty string here.
                code = template.getString("code") ?: ""
                version = template.getString("version") ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else if (aParams.has("code") && aParams.has("version")) {
            code = aParams.getString("code")
            version = aParams.getString("version")
        } else {
            // A payload with `code` but no `version` cannot identify a template, so forwarding is
            // refused.
            return false
        }

        // The payload's `params` are merged into the cached template by buildTemplate, and only
        // the resulting `card` object is inspected.
        val params = aParams.optJSONObject("params") ?: org.json.JSONObject()
        return try {
            val cardTemplateWithCache = cardMsgDao.getCardTemplateWithCache(code, version)
            val template = cardMsgDao.buildTemplate(cardTemplateWithCache, toFJson(params)).getJSONObject("card")
            if (template.containsKey("config")) {
                template?.getJSONObject("config")?.getBoolean("enableForward") ?: false
            } else {
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same resolution as canForward but with opposite defaults: `elements` cards are never
     * smart-forwardable, and a card without `config.smartForward` gives false. Exceptions from
     * building the template reach the caller instead of turning into false.
     */
    override fun canSmartForward(cardId: String?, jsonString: String?): Boolean? {
        if (StringUtils.isEmpty(cardId) || StringUtils.isEmpty(jsonString)) return false
        val cardMsgDao = CardMsgDao()
        val aParams = org.json.JSONObject(jsonString)
        if (aParams.has("elements")) {
            return false
        }

        val code: String
        val version: String
        if (StringUtils.isEmpty(jsonString) || !aParams.has("code")) {
            try {
                val template = cardMsgDao.getCardTemplateParams(cardId, if (aParams.has("senderUserId")) aParams.optString("senderUserId") else "")
                    .get() ?: JSONObject()
                code = template.getString("code") ?: ""
                version = template.getString("version") ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } else if (aParams.has("code") && aParams.has("version")) {
            code = aParams.getString("code")
            version = aParams.getString("version")
        } else {
            return false
        }

        val params = aParams.optJSONObject("params") ?: org.json.JSONObject()
        val cardTemplateWithCache = cardMsgDao.getCardTemplateWithCache(code, version)
        val template = cardMsgDao.buildTemplate(cardTemplateWithCache, toFJson(params)).getJSONObject("card")
        return template?.getJSONObject("config")?.getBoolean("smartForward") ?: false
    }

    /**
     * Resolves the card JSON on GlobalScope, renders it with JsonRender and reports the View or
     * error to consumer. Button clicks inside the card go to buttonClickListener, whose
     * OnRequestFinish result is relayed back to JsonRender's own callback.
     */
    override fun getCardViewFromJson(
        cardId: String?,
        jsonString: String?,
        buttonClickListener: ImCardMsgService.OnButtonClickListener?,
        consumer: IConsumerWithError<View>?
    ) {
        GlobalScope.launch {
            try {
                val aiCardData = org.json.JSONObject(jsonString)
                val cardMsgDao = CardMsgDao()

                // Sources are tried in order: `elements` is rendered as is, `code` builds from the
                // payload's own params, otherwise the card id is looked up. Example: {code:"a",
                // version:"1", params:"{\"x\":1}"} takes the code branch and parses the string
                // params first.
                val result =
                    if (aiCardData.has("elements")) aiCardData.optJSONObject("elements")
                    else if (aiCardData.has("code")) {
                        // 携带模板编码时，按编码、版本和参数构建卡片
                        val code = aiCardData.optString("code")
                        val version = aiCardData.optString("version")
                        var templateParam = aiCardData.optJSONObject("params")
                        // `params` may arrive as a JSON string instead of an object, so it is
                        // parsed here.
                        if (templateParam == null && aiCardData.opt("params") is String) {
                            templateParam = org.json.JSONObject(aiCardData.optString("params"))
                        }
                        // The sender id is copied into the template params so the built card can
                        // use it.
                        templateParam = (templateParam ?: org.json.JSONObject()).put("senderUserId", aiCardData.optString("senderUserId", ""))
                        toAJson(cardMsgDao.getAndBuildTemplate(
                            code, version, toFJson(templateParam)
                        ).get())
                    } else {
                        // 否则按卡片 id 获取模板参数后构建
                        val senderUserId = aiCardData.optString("senderUserId", "")
                        val template =
                            cardMsgDao.getCardTemplateParams(cardId, senderUserId).get() ?: JSONObject()
                        val code = template.getString("code")
                        val version = template.getString("version")
                        val params = template.getJSONObject("params")
                        params?.put("senderUserId", senderUserId)
                        toAJson(cardMsgDao.getAndBuildTemplate(
                            code, version, params
                        ).get())
                    }
                // The service's activity is the render Context; if `elements` is not an object,
                // result is null, and the !! throws into the catch below, so the consumer gets
                // onError.
                val container = JsonRender().render(
                    activity as Context, result!!,
                    object : JsonRender.OnButtonClickListener {
                        override fun onButtonClick(
                            jsonObject: org.json.JSONObject,
                            onRequestFinish: JsonRender.OnRequestFinish
                        ) {
                            buttonClickListener?.onButtonClick(jsonObject, object : ImCardMsgService.OnRequestFinish {
                                override fun onFinish(isSuccess: Boolean) {
                                    onRequestFinish.onFinish(isSuccess)
                                }
                            })
                        }
                    }
                )
                // The card stretches to its parent's width and wraps its content height.
                container.layoutParams =
                    ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)

                // The coroutine runs on a background dispatcher, so the consumer is called back on
                // the UI thread.
                ThreadUtils.runOnUiThread{
                    consumer?.onSuccess(container)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread{
                    // Only the message is passed on; the stack trace is printed above.
                    consumer?.onError(Throwable(e.message))
                }
            }
        }
    }

    /**
     * Posts the card's callback values through CardMsgDao, and a null value string becomes an
     * empty object. The HTTP result maps to onSuccess with the data, or to onError carrying the
     * returned message.
     */
    override fun doCardCallback(
        cardId: String?,
        valueJsonStr: String?,
        consumer: IConsumerWithError<JSONObject>?
    ) {
        CardMsgDao().doCardCallback(cardId, JSON.parseObject(valueJsonStr) ?: JSONObject())
            .onComplete(object : IHttpCallback<JSONObject?> {
                override fun onComplete(data: JSONObject?, isSuccess: Boolean, msg: String?) {
                    consumer?.apply {
                        if (isSuccess) {
                            onSuccess(data)
                        } else {
                            onError(Throwable(msg))
                        }
                    }
                }
            })
    }

    /**
     * Builds the content envelope locally when the `useImCardBuildLocal` flag is set or the params
     * are not marked `isOldTemplate`, and otherwise requests it from the server. The local result
     * is {"content":{"card":{"code":templateCode,"params":templateParam}}} as a string.
     */
    override fun getTemplate(templateCode: String, templateParam: JSONObject, cardId: String): CompletableFuture<String?> {

        // 开启本地构建或不是旧模板时在本地组装卡片数据，否则通过接口获取
        val buildLocal =
            BuildConfigUtil.getBoolean("useImCardBuildLocal", false) || templateParam.getBoolean("isOldTemplate") != true
        return if (buildLocal) {
            CompletableFuture.completedFuture(
                JSONObject().apply {
                    put("content", JSONObject().apply {
                        put("card", JSONObject().apply {
                            put("code", templateCode)
                            put("params", templateParam)
                        })
                    })
                }.toJSONString()
            )
        } else {
            // HttpCallback.to wraps the DAO request into the returned future.
            HttpCallback.to(CardMsgDao().getTemplate(templateCode, templateParam, cardId))
        }
    }

    /**
     * Runs synchronously and wraps the result in an already completed future; a null DAO gives a
     * completed future holding null.
     */
    override fun getCardTemplateWithCache(templateCode: String?, version: String?): CompletableFuture<JSONObject?> {
        return CompletableFuture.completedFuture(
            cardMsgDao?.getCardTemplateWithCache(templateCode, version)
        )
    }

    override fun buildTemplate(template: JSONObject?, params: JSONObject?): CompletableFuture<JSONObject?> {
        // Same synchronous pattern; template and params must be non-null, or the !! throws before
        // any future is returned.
        return CompletableFuture.completedFuture(cardMsgDao?.buildTemplate(template!!, params!!))
    }

    /**
     * Converts by serializing and reparsing, so the result is a separate fastjson object.
     */
    fun toFJson(aJson: org.json.JSONObject): JSONObject {
        return JSON.parseObject(aJson.toString())
    }

    /**
     * Inverse of toFJson through the fastjson string form; throws JSONException if org.json
     * rejects the text.
     */
    @Throws(JSONException::class)
    fun toAJson(fJson: JSONObject): org.json.JSONObject {
        return org.json.JSONObject(fJson.toJSONString())
    }
}
