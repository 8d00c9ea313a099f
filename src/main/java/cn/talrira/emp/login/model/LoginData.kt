/*
 * Reads the data of a login answer (am/sec/auth): the user under "user", and the two flags that
 * hold the login back until the user acts, "passwordModify" (the password must be changed first)
 * and "secondCheck" (this device must be verified first). An absent flag counts as false.
 */
package cn.talrira.emp.login.model

import cn.talrira.emp.service.entity.UserInfo

import com.alibaba.fastjson.JSONObject

fun getUserInfo(data: JSONObject): UserInfo {
    val user = data.getJSONObject("user") ?: JSONObject()
    return user.toJavaObject(UserInfo::class.java)
}

fun isPasswordModify(data: JSONObject): Boolean {
    return data.getBooleanValue("passwordModify")
}

fun isSecondCheck(data: JSONObject): Boolean {
    return data.getBooleanValue("secondCheck")
}
