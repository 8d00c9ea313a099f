package cn.talrira.emp.splash;

/**
 * Build configuration of a build with the VPN on; the other keys take BuildConfigUtil's defaults.
 */
public final class VpnBuildConfig {
    public static final boolean useVPN = true;
    public static final String J_ECODE = "talrira";

    private VpnBuildConfig() {
    }
}
