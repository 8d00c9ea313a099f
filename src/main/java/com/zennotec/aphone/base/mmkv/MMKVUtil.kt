/*
 * Entry point to the app's MMKV stores: the default store shared by the whole app, a store per
 * id, and the store of the logged-in user, whose id BaseBehaviorListener sets on login. MMKV must
 * have been initialized, which AppConfigHelper does when the app is created.
 */
package com.zennotec.aphone.base.mmkv

import com.tencent.mmkv.MMKV

object MMKVUtil {

    /**
     * Id of the logged-in user, null before the first login.
     */
    @JvmStatic
    var currentUserId: String? = null

    /**
     * A null or empty id gives the default store.
     */
    @JvmStatic
    fun getMMKV(id: String?): MMKVStore {
        return if (id.isNullOrEmpty()) getDefault() else MMKVStore(MMKV.mmkvWithID(id))
    }

    @JvmStatic
    fun getDefault(): MMKVStore {
        return MMKVStore(MMKV.defaultMMKV())
    }

    /**
     * The logged-in user's own store, so values of one user never show for another. Before any
     * login this is the default store.
     */
    @JvmStatic
    fun getUserMMKV(): MMKVStore {
        return getMMKV(currentUserId)
    }
}
