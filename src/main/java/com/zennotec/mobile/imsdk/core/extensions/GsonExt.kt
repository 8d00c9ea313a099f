/*
 * The one Gson instance of the SDK: message payloads, send parameters and server replies are all
 * turned to and from JSON with it, so they share its (default) settings.
 */
package com.zennotec.mobile.imsdk.core.extensions

import com.google.gson.Gson

val gson: Gson = Gson()
