/*
 * Reads the fragment of a web page address as key-value pairs, the way the micro-app pages pass
 * their settings: "#close-position=right&a=1" gives {close-position=right, a=1}. A pair without
 * '=' gets an empty value; an address without a fragment gives an empty map.
 */
package cn.talrira.emp.micro.util

import android.net.Uri

fun Uri.getFragments(): Map<String, String> {
    val result = LinkedHashMap<String, String>()
    val fragment = this.fragment ?: return result
    for (pair in fragment.split("&")) {
        if (pair.isEmpty()) continue
        val index = pair.indexOf('=')
        if (index < 0) {
            result[pair] = ""
        } else {
            result[pair.substring(0, index)] = pair.substring(index + 1)
        }
    }
    return result
}
