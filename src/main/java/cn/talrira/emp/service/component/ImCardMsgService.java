/*
 * Declares card-message rendering: fetching templates by type and version, checking whether a card
 * may be forwarded, merging data into a template, and building a View. Async results come as
 * java9.util CompletableFuture or through IConsumerWithError. doCardCallback defaults to an empty
 * body, so its callback never fires unless it is overridden.
 */
package cn.talrira.emp.service.component;

import android.view.View;

import cn.talrira.emp.service.callback.IConsumerWithError;

import com.alibaba.fastjson.JSONObject;

import java9.util.concurrent.CompletableFuture;

public interface ImCardMsgService {

    interface OnRequestFinish {
        void onFinish(Boolean isOk);
    }

    interface OnButtonClickListener {
        /**
         * Receives an org.json.JSONObject, while the rest of this interface uses fastjson
         * JSONObject, and the two are not interchangeable. Results are reported back through
         * onFinish.
         */
        void onButtonClick(org.json.JSONObject buttonInfo, OnRequestFinish onRequestFinish);
    }

    /**
     * 获取卡片模板字符串
     *
     * @param type service端配置的模板值
     */
    CompletableFuture<String> getTemplate(String type, JSONObject data, String versionNo);


    CompletableFuture<JSONObject> getCardTemplateWithCache(String type, String versionNo);
    /**
     * 该数据是否可以转发
     */
    Boolean canForward(String type, String versionNo);

    /**
     * 该数据是否可以穿梭
     */
    Boolean canSmartForward(String type, String versionNo);

    /**
     * 代码默认加载模板方式，直接渲染对应的数据结构即可
     *
     * @param data 数据结构
     */
    CompletableFuture<JSONObject> buildTemplate(JSONObject data, JSONObject template);

    /**
     * 根据json数据生成卡片视图
     * @param buttonActionCallback 卡片按钮点击回调
     */
    void getCardViewFromJson(String data, String versionNo, OnButtonClickListener buttonActionCallback, IConsumerWithError<View> lin);

    /**
     * 处理卡片回调事件
     */
    default void doCardCallback(String activityHashCode, String action, IConsumerWithError<JSONObject> callback){

    }

}
