/*
 * Holds server-relative endpoint paths as string constants. APP_CONFIG carries an {id} placeholder
 * that callers must fill in, and APP_PIC ends in a slash so a name can be appended.
 */
package com.zennotec.base.util;

public class PathConst {
    /**
     * 文件解析
     */
    public static final String URL_ANALYZE = "/interface/talrira/i/im/im/resource/analyze";

    /**
     * app 图标
     */
    public static final String APP_PIC = "/portal-endpoint/api/v1/resource/app/icons/";

    /**
     * app配置详情
     */
    public static final String APP_CONFIG = "/portal-endpoint/api/v1/app/configs/{id}";

    /**
     * 获取预览类型
     */
    public static final String PREVIEW_FILE_TYPES = "/portal-chat/api/v1/chat/file/types/preview";
}
