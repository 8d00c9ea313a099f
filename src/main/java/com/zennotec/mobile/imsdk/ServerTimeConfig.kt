/*
 * 服务器时间校准: offset is how far the server's clock runs ahead of the device's, in milliseconds
 * (negative when it runs behind). The SDK sets it when it learns the server's time; the device
 * clock plus offset gives the server's current time, which message times are stamped with.
 */
package com.zennotec.mobile.imsdk

object ServerTimeConfig {
    @JvmField
    @Volatile
    var offset: Long = 0
}
