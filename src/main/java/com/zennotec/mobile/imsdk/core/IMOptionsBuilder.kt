/*
 * Assembles IMOptions step by step: each setter stores a value and returns the same builder for
 * chaining, and build checks the required fields before calling the IMOptions constructor. The
 * secondary constructor seeds every field from an existing IMOptions, so a caller can change a few
 * settings and build a new instance. build does not reset the builder, so repeated calls yield
 * separate objects from its current state.
 */
package com.zennotec.mobile.imsdk.core

class IMOptionsBuilder() {
    /**
     * Nullable so that build can detect token, userId, userName and host left unset; these four
     * start as null.
     */
    private var token: String? = null
    private var userId: String? = null
    private var userName: String? = null
    private var host: String? = null
    /**
     * Defaults match the IMOptions constructor defaults, such as port 80 and contextPath
     * "/portal-chat/".
     */
    private var port: Int? = 80
    private var useSsl: Boolean? = false
    private var contextPath: String? = "/portal-chat/"
    private var connOpts: IMOptions.ConnectionOptions? = null
    private var initMsgCnt: Int? = 1000
    private var historyBatchSize: Int? = 1000
    private var autoRefreshInterval: Int? = null
    private var voiceStorePath: String? = null
    private var sseServerUrl: String? = null

    // 复制构造函数
    constructor(source: IMOptions) : this() {
        this.token = source.token
        this.userId = source.userId
        this.userName = source.userName
        this.host = source.host
        this.port = source.port
        this.useSsl = source.useSsl
        this.contextPath = source.contextPath
        this.connOpts = source.connOpts
        this.initMsgCnt = source.initMsgCnt
        this.historyBatchSize = source.historyBatchSize
        this.autoRefreshInterval = source.autoRefreshInterval
        this.voiceStorePath = source.voiceStorePath
        this.sseServerUrl = source.sseServerUrl
    }

    fun token(value: String) = apply { token = value }
    fun userId(value: String) = apply { userId = value }
    fun userName(value: String) = apply { userName = value }
    fun host(value: String) = apply { host = value }
    fun port(value: Int) = apply { port = value }
    fun useSsl(value: Boolean) = apply { useSsl = value }
    fun contextPath(value: String) = apply { contextPath = value }
    fun connOpts(value: IMOptions.ConnectionOptions?) = apply { connOpts = value }
    fun initMsgCnt(value: Int) = apply { initMsgCnt = value }
    fun historyBatchSize(value: Int) = apply { historyBatchSize = value }
    fun autoRefreshInterval(value: Int?) = apply { autoRefreshInterval = value }
    fun voiceStorePath(value: String?) = apply {
        voiceStorePath = value
    }
    
    /**
     * The optional fields connOpts, autoRefreshInterval and voiceStorePath pass through as null
     * when unset; the stream server address keeps the IMOptions default unless copied from a
     * source.
     */
    fun build(): IMOptions {
        checkRequiredFields()
        return IMOptions(
            token!!,
            userId!!,
            userName!!,
            host!!,
            port!!,
            useSsl!!,
            contextPath!!,
            connOpts,
            initMsgCnt!!,
            historyBatchSize!!,
            autoRefreshInterval,
            voiceStorePath,
        ).also { options -> sseServerUrl?.let { options.sseServerUrl = it } }
    }

    /**
     * checkNotNull throws IllegalStateException in this order, so with both token and host unset
     * the message names token.
     */
    private fun checkRequiredFields() {
        checkNotNull(token) { "token must not be null" }
        checkNotNull(userId) { "userId must not be null" }
        checkNotNull(userName) { "userName must not be null" }
        checkNotNull(host) { "host must not be null" }
        checkNotNull(port) { "port must not be null" }
        checkNotNull(useSsl) { "useSsl must not be null" }
        checkNotNull(contextPath) { "contextPath must not be null" }
        checkNotNull(initMsgCnt) { "initMsgCnt must not be null" }
        checkNotNull(historyBatchSize) { "historyBatchSize must not be null" }
    }
}
