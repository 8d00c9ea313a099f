/*
 * Build configuration of a plain build, read by name through BuildConfigUtil. The server address
 * points at the backend stand-in on this machine; feature flags keep the values the code treats
 * as the default, so no VPN, no CA login, no vendor push keys, the privacy popup and the startup
 * permission check on, and the welcome pages shown on first launch.
 */
package com.zennotec.aphone;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String applicationId = "com.zennotec.aphone";

    // 服务端
    public static final String BASE_API_URL = "http://127.0.0.1:18080/";
    public static final String J_ECODE = "talrira";

    // 启动、隐私政策与欢迎页
    public static final boolean usePolicyCheckOnSplash = true;
    public static final boolean checkPermissionOnSplash = true;
    public static final boolean agreementVisible = false;
    public static final String userAgreementUrl = "";
    public static final String networkPrivacyUrl = "";
    public static final boolean useWelcome = true;
    public static final int welcomeCount = 3;
    public static final boolean welcome_useEnterButton = true;

    // 登录
    public static final String loginTitle = "";
    public static final boolean useVPN = false;
    public static final boolean vpnLoginSameUser = false;
    public static final boolean useCALogin = false;
    public static final boolean useEnterpriseConfig = false;
    public static final boolean offlineLogin = false;
    public static final boolean showDeleteAccountButton = false;

    // 应用与运行环境
    public static final boolean appStoreVersion = false;
    public static final boolean useCockroach = true;
    public static final boolean useANRWatchDog = false;
    public static final boolean useNewYearTheme = false;
    public static final boolean needKeepAlive = false;
    public static final boolean postLocationWhenEnterHome = true;
    public static final String useBaiduAppKey = "";

    // 通讯录
    public static final boolean contactPhoneShow = false;
    public static final boolean contact_show_online_num = true;
    public static final boolean useContactsNoteName = false;
    public static final boolean useExternalContacts = true;
    public static final boolean showUserCompany = true;
    public static final boolean showUserName = true;

    // 消息
    public static final boolean allowUnValidChat = true;
    public static final boolean hideRelayMsg = false;
    public static final boolean showChatExtBtn = true;
    public static final boolean smartHelperOpen = false;
    public static final boolean useChatService = true;
    public static final boolean useImCardBuildLocal = false;
    public static final boolean useImFav = true;
    public static final String imFavText = "收藏";
    public static final boolean useImTodo = true;
    public static final boolean useImTodoBadge = true;

    // 会议
    public static final String meetingVendor = "";
    public static final String hyMeetingStartUrl = "";
    public static final boolean happInterceptRequest = false;

    // 推送
    public static final boolean push_notification_disable = false;
    public static final String usePushOppoAppId = "";
    public static final String usePushOppoAppKey = "";
    public static final String usePushVivoAppId = "";
    public static final String usePushVivoAppKey = "";
    public static final String usePushXiaomiAppId = "";
    public static final String usePushXiaomiAppKey = "";

    private BuildConfig() {
    }
}
