/*
 * Where micro apps come from: the server root URL the app configures (MicroAppService
 * setServerRootUrl), under which a micro app's page lives at <root>/<code>/<path>.html, and the
 * local folder that holds micro apps already downloaded, in the same <code>/<path>.html layout.
 */
package cn.talrira.emp.micro.config;

import android.content.Context;

import com.zennotec.aphone.base.file.DirUtil;

import java.io.File;

public class MicroAppConfig {

    /**
     * 微应用服务端URL根路径，未配置时为null
     */
    private static volatile String serverRootUrl;

    private MicroAppConfig() {
    }

    public static String getServerRootUrl() {
        return serverRootUrl;
    }

    public static void setServerRootUrl(String serverRootUrl) {
        MicroAppConfig.serverRootUrl = serverRootUrl;
    }

    /**
     * 本地微应用资源目录：离线微应用解压到的目录（DirUtil.getMicroAppDir），每个应用一个子目录
     */
    public static File getResourceDir(Context context) {
        return new File(DirUtil.getMicroAppDir(""));
    }
}
