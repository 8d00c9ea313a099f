/*
 * Holds the settings an IM client session needs: user credentials, server host, port and path,
 * optional connection tuning, message batch sizes and a voice storage path. Instances are made
 * directly or through IMOptionsBuilder, and toBuilder starts a builder prefilled from an existing
 * instance.
 */
package com.zennotec.mobile.imsdk.core

import com.zennotec.mobile.httpencrypt.EncryptOptions

data class IMOptions(
    var token: String,
    var userId: String,
    var userName: String,

    var host: String,
    var port: Int = 80,
    var useSsl: Boolean = false,
    var contextPath: String = "/portal-chat/",

    var connOpts: ConnectionOptions? = null,

    var initMsgCnt: Int = 1000,
    var historyBatchSize: Int = 1000,
    var autoRefreshInterval: Int? = null,

    var voiceStorePath: String? = null,

    /** Where the streamed answers of msgType 8 come from (scheme, host and port). */
    var sseServerUrl: String = "http://203.0.113.10:9099",
) {
    data class ConnectionOptions(
        var connectTimeout: Long = 3,
        var readTimeout: Long = 10,
        var writeTimeout: Long = 10,
        var sslMode: SslMode = SslMode.PINNING,
        var useEncrypt: Boolean = false, // 是否启用加密通信
        var encryptOptions: EncryptOptions? = null,
    )

    enum class SslMode {
        PINNING,
        SYSTEM,
        MIXED
    }

    /**
     * The new builder holds this instance's own connOpts object.
     */
    fun toBuilder(): IMOptionsBuilder = IMOptionsBuilder(this)

    companion object {
        @JvmStatic
        fun builder(): IMOptionsBuilder = IMOptionsBuilder()
    }
}
