/*
 * Holds the token the SDK's requests to the chat server carry (header portal-token). connect sets
 * it and CoCallIMClient.setToken replaces it; every request made afterwards reads the new value.
 */
package com.zennotec.mobile.imsdk

object TokenManager {
    @Volatile
    var token: String = ""
}
