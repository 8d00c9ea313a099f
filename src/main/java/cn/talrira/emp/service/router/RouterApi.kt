/*
 * Declares the app's screen-navigation contract: each member opens one screen from the given
 * Context and carries any extra input as strings or flags. Guide and account screens come in
 * pairs: a suspending ...Async member and a blocking one marked deprecated with a ReplaceWith
 * hint, so callers can migrate mechanically. Most members take a nullable Context and a few
 * require one, so an implementation must decide what to do when it receives null. Kotlin requires
 * every implementation to override each abstract member here, deprecated ones included.
 */
package cn.talrira.emp.service.router

import android.content.Context

interface RouterApi {

    /**
     * guide
     */

    suspend fun startSplashActivityAsync(context: Context)

    /**
     * Warning-level deprecation means calls still compile and the IDE can rewrite them to the
     * suspending form. That form can only run inside a coroutine or another suspend function.
     */
    @Deprecated("use startSplashActivityAsync", ReplaceWith("startSplashActivityAsync(context)"))
    fun startSplashActivity(context: Context)

    /**
     * animation is nullable here and in the login members, while the unlock members below require
     * a non-null value.
     */
    suspend fun startFastLoginActivityAsync(context: Context, animation: String?)

    @Deprecated("use startFastLoginActivityAsync", ReplaceWith("startFastLoginActivityAsync(context,animation)"))
    fun startFastLoginActivity(context: Context, animation: String?)

    /**
     * Has no suspending counterpart, and both arguments may be null.
     */
    fun startWorkManageActivity(context: Context?, appsGroupId: String?)

    suspend fun startFingerprintUnlockActivityAsync(context: Context, animation: String)

    @Deprecated("use startFingerprintUnlockActivityAsync", ReplaceWith("startFingerprintUnlockActivityAsync(context,animation)"))
    fun startFingerprintUnlockActivity(context: Context, animation: String)

    suspend fun startGestureUnlockActivityAsync(context: Context, animation: String)

    @Deprecated("use startGestureUnlockActivityAsync", ReplaceWith("startGestureUnlockActivityAsync(context,animation)"))
    fun startGestureUnlockActivity(context: Context, animation: String)

    suspend fun startCodeUnlockActivityAsync(context: Context, animation: String)

    @Deprecated("use startCodeUnlockActivityAsync", ReplaceWith("startCodeUnlockActivityAsync(context,animation)"))
    fun startCodeUnlockActivity(context: Context, animation: String)

    suspend fun startPasswordUnlockActivityAsync(context: Context, animation: String)

    @Deprecated("use startPasswordUnlockActivityAsync", ReplaceWith("startPasswordUnlockActivityAsync(context,animation)"))
    fun startPasswordUnlockActivity(context: Context, animation: String)

    /**
     * account
     */

    suspend fun startLoginActivityAsync(context: Context, animation: String?)

    @Deprecated("use startLoginActivityAsync", ReplaceWith("startLoginActivityAsync(context, animation)"))
    fun startLoginActivity(context: Context, animation: String?)

    suspend fun startMobileLoginActivityAsync(context: Context, animation: String?)

    @Deprecated("use startMobileLoginActivityAsync", ReplaceWith("startMobileLoginActivityAsync(context, animation)"))
    fun startMobileLoginActivity(context: Context, animation: String?)

    /**
     * DeprecationLevel.ERROR turns every call to this overload into a compile error.
     * Implementations must still override it because it remains abstract.
     */
    @Deprecated("", ReplaceWith("startHomeActivityAsync(context, workDataJson,null)"), DeprecationLevel.ERROR)
    suspend fun startHomeActivityAsync(context: Context, workDataJson: String?)

    /**
     * Unlike its suspending siblings, this overload takes a non-null workDataJson.
     */
    @Deprecated("", ReplaceWith("startHomeActivityAsync(context, workDataJson)"), DeprecationLevel.ERROR)
    fun startHomeActivity(context: Context, workDataJson: String)


    @Deprecated("", ReplaceWith("startHomeActivityAsync(context, workDataJson,null,null)"), DeprecationLevel.ERROR)
    suspend fun startHomeActivityAsync(context: Context, workDataJson: String?, moduleName: String?)

    @Deprecated("", ReplaceWith("startHomeActivityAsync(context, workDataJson,null)"), DeprecationLevel.ERROR)
    fun startHomeActivity(context: Context, workDataJson: String, moduleName: String?)

    /**
     * This is the only home entry point that can be called without a compile error. Passing null
     * for moduleName and animation covers the argument lists of the shorter overloads.
     */
    suspend fun startHomeActivityAsync(context: Context, workDataJson: String?, moduleName: String?, animation: String?)

    /**
     * api
     */
    fun startWebActivity(context: Context?, url: String?, title: String?, settings: String?)

    /**
     * im
     */

    fun startSelectedActivity(context: Context)

    /**
     * work flow
     */

    fun startHappActivity(context: Context?, url: String, title: String?)

    /**
     * message
     */

    fun startPublicSignActivity(context: Context, publicSignArrayData: String?)

    /**
     * common
     */

    fun startRecordVideoActivity(context: Context?)

    /**
     * auth
     */

    fun startPermissionActivity(context: Context?, isAppStart: Boolean?)

    /**
     * settings
     */

    fun startAboutActivity(context: Context?)

    fun startAccountSecurityActivity(context: Context?)

    fun startCheckUpdateActivity(context: Context?)

    fun startClientQRCodeActivity(context: Context?)

    fun startEditEmailActivity(context: Context?)

    fun startEditGestureActivity(context: Context?)

    fun startEditHeadActivity(context: Context?)

    fun startEditMobileActivity(context: Context?)

    /**
     * When a caller omits them, mobile defaults to an empty string and secondCheck defaults to
     * false. Overrides inherit these defaults, and Kotlin forbids them from declaring their own.
     */
    fun startEditPasswordActivity(context: Context?, mobile: String? = "", secondCheck: Boolean = false)

    fun startEditPhoneActivity(context: Context?)

    fun startEnterpriseConfigActivity(context: Context?)

    /**
     * This is one of the few settings members that requires a non-null Context.
     */
    fun startFeedbackActivity(context: Context)

    fun startLanguageActivity(context: Context?)

    fun startFingerprintSettingsActivity(context: Context?)

    fun startFingerprintVerifyActivity(context: Context?)

    fun startGestureSettingsActivity(context: Context?)

    fun startGroupChatActivity(context: Context?)

    fun startLoginLogActivity(context: Context?)

    fun startLoginLogDetailActivity(context: Context?)


    fun startPersonalDetailsActivity(context: Context?, userId: String?)

    fun startPersonalSettingsActivity(context: Context?)

    fun startPrivacySettingsActivity(context: Context?)

    fun startPrivacySettingsDetailActivity(context: Context?)

    fun startSettingsActivity(context: Context?)

    fun startThemeActivity(context: Context?)

    fun startFontSizeActivity(context: Context?)

    fun startVersionsActivity(context: Context?)

    fun startDepartmentActivity(
        context: Context?,
        departId: String?,
        isSelectMode: Boolean
    )

    /**
     * Takes startDepartmentActivity's arguments plus mustStepBack, under a distinct name rather
     * than as an overload.
     */
    fun startDepartmentActivity2(
        context: Context?,
        departId: String?,
        isSelectMode: Boolean,
        mustStepBack: Boolean
    )

    /**
     * userId is non-null here but nullable in startUserNodeActivity and
     * startPersonalDetailsActivity.
     */
    fun startUserHeadActivity(context: Context?, userId: String)

    fun startUserNodeActivity(context: Context?, userId: String?)

    fun startSmartHelper(context: Context?)

    fun startSearchSubscribeActivity(context: Context?)

    fun startMyFileActivity(context: Context?)

    fun startAllGroups(context: Context?, option: String?)

    fun startAppStoreActivity(context: Context?)

    fun startBindDeviceActivity(context: Context?)

    fun startBindDeviceDetailActivity(context: Context?)

    fun startContactsSelectionActivity(context: Context?)

    fun startContactsSelectionActivityWithUserIds(context: Context?, userIds: String?)

    fun startCustomGroupActivity(context: Context?, isSelectMode: Boolean)

    fun startCustomGroupAddActivity(context: Context?, isSelectMode: Boolean)

    /**
     * This overload adds groupId, and a call with only context and isSelectMode resolves to the
     * version above.
     */
    fun startCustomGroupAddActivity(
        context: Context?,
        isSelectMode: Boolean,
        groupId: String?
    )

    fun startCustomGroupNameActivity(context: Context?, name: String?)

    fun startFavGroups(context: Context?, option: String?)

    fun startFavoriteActivity(context: Context?)

    fun startFrequentActivity(context: Context?, isSelectMode: Boolean)

    fun startGeneralActivity(context: Context?)

    fun startRenameDeviceActivity(context: Context?, deviceId: String?, modelName: String?)

    /**
     * Every argument may be null, so an implementation cannot assume that username, mobile or code
     * were supplied.
     */
    fun startResetPasswordActivity(
        context: Context?,
        username: String?,
        mobile: String?,
        code: String?
    )

    fun startScanQRCodeActivity(context: Context?)

    fun startSearchActivity(context: Context?, text: String?)

    /**
     * This overloads the String? version by the type of the second argument.
     * startSearchActivity(ctx, true) picks this one, while startSearchActivity(ctx, null) or a
     * string picks the text version, because the Boolean here cannot hold null.
     */
    fun startSearchActivity(context: Context?, isSelectMode: Boolean)

    /**
     * manage is a nullable Boolean, so implementations see three states: true, false and null.
     */
    fun startShareFiles(context: Context?, option: String?, manage: Boolean?)

    fun startSignature(context: Context?)

    fun startStarContactsActivity(context: Context?, isSelectMode: Boolean)

    fun startVersionsDetailActivity(context: Context?)

    fun startWelcomeActivity(context: Context?)

    fun startVerifyDeviceActivity(context: Context?)

    fun startForgetPasswordActivity(context: Context?)

}
