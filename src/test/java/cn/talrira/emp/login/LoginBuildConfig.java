package cn.talrira.emp.login;

/**
 * Build configuration of a build that shows the agreement box and the enterprise-config button on
 * the login screens; the other keys take BuildConfigUtil's defaults.
 */
public final class LoginBuildConfig {
    public static final String BASE_API_URL = "http://127.0.0.1:18080/";
    public static final String J_ECODE = "talrira";
    public static final boolean agreementVisible = true;
    public static final boolean useEnterpriseConfig = true;

    private LoginBuildConfig() {
    }
}
