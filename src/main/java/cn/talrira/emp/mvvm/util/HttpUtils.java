/*
 * Builds and rewrites URLs with OkHttp and adds files to multipart requests. getAbsoluteUrl
 * resolves a relative url against a base and temporarily swaps a non-http scheme to http so
 * HttpUrl can parse it. toEmpOaUrl appends a token query parameter and a skin parameter, and
 * toNormalUrl removes them. Both take the token parameter name from getUserTokenAlias. That name
 * comes from a static map filled by addUserTokenAlias and keyed by the URL's domain.
 */
package cn.talrira.emp.mvvm.util;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;
import cn.talrira.emp.mvvm.config.ThemeManager;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * 网络请求工具类
 */
public class HttpUtils {

    /**
     * 不同域名下token的字段名
     */
    private static Map<String, String> userTokenAliasMap = new HashMap<>();

    private HttpUtils() {

    }

    /**
     * 添加文件到requestBody中
     *
     * @param builder   RequestBody Builder
     * @param fileField 文件对应的key
     * @param filePath  文件路径
     */
    public static void addFilePart(MultipartBody.Builder builder, String fileField, String filePath) {
        // A blank path or a missing file is skipped without error, so that form part is simply
        // absent.
        if (StringUtils.isBlank(filePath)) {
            return;
        }
        File fileToUpload = new File(filePath);
        if (!fileToUpload.exists()) {
            return;
        }
        String fileName = FileUtils.getFileName(filePath);
        // The MIME type is looked up from the file extension. For example, "a.png" gives "png",
        // which MimeTypeMap resolves.
        String extension = FileUtils.getFileExtension(fileName);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        RequestBody body = RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), fileToUpload);
        builder.addFormDataPart(fileField, fileName, body);
    }

    /**
     * 获取绝对路径
     *
     * @param baseUrl 主域名
     * @param url     相对路径
     * @return url
     */
    public static String getAbsoluteUrl(String baseUrl, String url) {
        // If either argument is blank, url is returned unchanged.
        if (StringUtils.isAnyBlank(baseUrl, url)) {
            return url;
        }
        Uri uri = Uri.parse(baseUrl);
        //okhttp只能解析http、https链接,其他协议需先替换，后面再替换回来
        boolean isHttp = StringUtils.equalsAny(uri.getScheme(), "http", "https");
        String oldScheme = uri.getScheme();
        Uri newUri = isHttp ? uri : uri.buildUpon().scheme("http").build();
        HttpUrl httpUrl = HttpUrl.parse(newUri.toString());
        if (httpUrl == null) {
            return url;
        }
        HttpUrl newUrl = httpUrl.resolve(url);
        String newUrlString = newUrl.toString();
        if (!isHttp) {
            String oldPrefix = oldScheme + "://";
            String replacedPrefix;
            // For the file scheme, the restored prefix has three slashes instead of two.
            if ("file".equals(oldScheme)) {
                replacedPrefix = oldScheme + ":///";
            } else {
                replacedPrefix = oldPrefix;
            }
            newUrlString = newUrlString.replaceFirst("http://", replacedPrefix);
        }
        return newUrlString;
    }

    /**
     * 将链接转为OA链接
     *
     * @param url url
     * @return 格式化后的URL
     */
    public static String toEmpOaUrl(String url) {
        // On any exception, including a url HttpUrl cannot parse, the original url is returned
        // unchanged.
        try {
            String tokenAlias = getUserTokenAlias(url);
            // With a '#', the parameters are appended to the raw string, so they follow the
            // fragment. Example: "a#/p" becomes "a#/p?usertoken=…&skin=…". "a#/p?x=1" gets an "&"
            // before the token instead.
            if (url.contains("#")) {
                String tempUrl = url;
                if (!tempUrl.contains("?")) {
                    tempUrl += "?";
                }
                if (!tempUrl.endsWith("?")) {
                    tempUrl += "&";
                }
                tempUrl += tokenAlias + "=" + Uri.encode(EmpInfoHelper.getInstance().getUsertoken());
                tempUrl += "&skin=" + Uri.encode(ThemeManager.themeColorH5);
                url = tempUrl;
            } else {
                // Without a '#', HttpUrl adds the parameters to the real query.
                HttpUrl parsedUrl = HttpUrl.parse(url);
                HttpUrl.Builder builder = parsedUrl.newBuilder();
                builder.addQueryParameter(tokenAlias, EmpInfoHelper.getInstance().getUsertoken());
                builder.addQueryParameter("skin", ThemeManager.themeColorH5);
                url = builder.build().toString();
            }
        } catch (Exception e) {
            //do nothing
        }
        return url;
    }

    /**
     * 将URL转为普通链接
     */
    public static String toNormalUrl(String url) {
        // Removes every occurrence of the alias parameter and "skin", which reverses the non-'#'
        // branch of toEmpOaUrl.
        String tokenAlias = getUserTokenAlias(url);
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) {
            return url;
        }
        HttpUrl.Builder builder = parsedUrl.newBuilder();
        builder.removeAllQueryParameters(tokenAlias);
        builder.removeAllQueryParameters("skin");
        return builder.build().toString();
    }

    /**
     * 获取该链接对应的token字段名
     */
    public static String getUserTokenAlias(String url) {
        // The lookup is by the url's domain, so every page there gets the alias. Any url without
        // an entry gets the default "usertoken".
        if (userTokenAliasMap.containsKey(domainOf(url))) {
            return userTokenAliasMap.get(domainOf(url));
        }
        return "usertoken";
    }

    /**
     * The host of the url, or the string itself when it has none (a bare domain).
     */
    private static String domainOf(String url) {
        String host = Uri.parse(url).getHost();
        return host == null ? url : host;
    }

    /**
     * 添加该域名对应的别名
     *
     * @param url   域名
     * @param alias 别名
     */
    public static void addUserTokenAlias(String url, String alias) {
        // A blank url or alias is ignored. Adding the same domain again replaces its alias.
        if (StringUtils.isNoneBlank(url, alias)) {
            userTokenAliasMap.put(domainOf(url), alias);
        }
    }

}
