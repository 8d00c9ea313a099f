/*
 * Turns a micro-app page (app code plus page path, such as "index") into the script that shows it
 * in the micro-app base page of a PageWebView. A page found in the local micro-app folder is
 * written into the base page's document; otherwise the script sends the web view to the page on
 * the server. With neither a local page nor a server root there is no script (null).
 */
package cn.talrira.emp.micro.helper;

import android.content.Context;

import cn.talrira.emp.micro.config.MicroAppConfig;
import cn.talrira.emp.micro.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public class HtmlLoader {

    private static volatile HtmlLoader instance;

    //region 单例
    private HtmlLoader() {
    }

    public static HtmlLoader getInstance() {
        if (instance == null) {
            synchronized (HtmlLoader.class) {
                if (instance == null) {
                    instance = new HtmlLoader();
                }
            }
        }
        return instance;
    }
    //endregion

    /**
     * For example code "notice" and path "list/index" read <micro-app folder>/notice/list/index.html,
     * or, when that file is missing, load <server root>/notice/list/index.html.
     */
    public String loadHtmlScript(Context context, String code, String path) {
        String pagePath = (code == null ? "" : code) + "/" + stripLeadingSlash(path) + ".html";
        File htmlFile = new File(MicroAppConfig.getResourceDir(context), pagePath);
        if (htmlFile.isFile()) {
            String html = FileIOUtils.readFile2String(htmlFile, "UTF-8");
            return "document.open();document.write(" + JSON.toJSONString(html) + ");document.close();";
        }
        String serverRootUrl = MicroAppConfig.getServerRootUrl();
        if (StringUtils.isNotBlank(serverRootUrl)) {
            String pageUrl = (serverRootUrl.endsWith("/") ? serverRootUrl : serverRootUrl + "/") + pagePath;
            return "location.replace(" + JSON.toJSONString(pageUrl) + ");";
        }
        return null;
    }

    private static String stripLeadingSlash(String path) {
        String result = path == null ? "" : path;
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        return result;
    }
}
