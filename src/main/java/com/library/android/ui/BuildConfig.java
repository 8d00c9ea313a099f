package com.library.android.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.library.android.ui";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "6.0.0";

  public static final String HAPP_VERSION = "6.0.0";
  public static final String namespace = "ui-library-release";
  public static final String buildGitBranch = "emp-happ-4.0.0";
  public static final String buildGitSHA = "4c69802d";
  public static final String buildTimstamp = "2023-03-29 07:33:23";
  public static final String buildByWho = "builder";

  /**
   * H5与Java交互传递删除监听
   */
  public static final String htmlRemoveEventLisenter = "javascript:%s.removeEventLisenter('%s','%s')";
  /**
   * H5与Java交互传递网络状态信息
   */
  public static final String networkStatusListener = "javascript:%s.responseEventListener('%s','%s')";

  /**
   * H5与Java交互传递恢复信息
   */
  public static final String htmlOnResume = "javascript:%s.responseEventListener('%s')";

  /**
   * H5与Java交互传递停止信息
   */
  public static final String htmlOnStop = "javascript:%s.responseEventListener('%s')";

  /**
   * H5与Java交互文件选择回调
   */
  public static final String fileChoose = "javascript:%s.responseEventListener('%s','%s')";

  /**
   * H5与Java交互设置返回按钮和点击回调
   */
    public static final String customBackClick = "javascript:%s.responseEventListener('%s')";

  public static final String customBackClickNegative = "javascript:%s.responseEventListener('%s')";

  /**
   * H5与Java交互设置设置按钮
   */
  public static final String customSettingClick = "javascript:%s.responseEventListener('%s')";

  /**
   * H5与Java交互二维码扫描回调
   */
      public static final String qRCodeCallBack = "javascript:%s('%s')";
  public static final String qRCodeCallBackDefault = "javascript:%s.qRCodeCallBack('%s')";

  /**
   * H5与Java交互拍摄回调
   */
    public static  final String shootCallBack = "javascript:%s('%s')";
  public static final String shootCallBackDefault = "javascript:%s.shootCallBack('%s')";

  /**
   * H5与Java交互裁剪图片回调
   */

  public static final String cropImageCallBack = "javascript:%s.cropImageCallback()";

    public static final String collectListener = "javascript:%s.responseEventListener('%s','%s')";

  /**
   * H5与Java交互换肤功能
   */
  public static final String changeSkin = "javascript:%s.responseEventListener('%s','%s')";

    /**
     * H5与Java交互设置对象默认名称
     */
    public static final String JS_CALL_JAVA = "HostApp";

    /**
     * Flutter路由-默认页面
     */
    public static final String ROUTER_JS_DEFAULT = "router_js_default";

    /**
     * Flutter路由-竖屏页面
     */
    public static final String ROUTER_JS_LINEAR_PORTRAIT = "router_js_linear_portrait";

    /**
     * Flutter路由-横屏页面
     */
    public static final String ROUTER_JS_LINEAR_LANDSCAPE = "router_js_linear_landscape";

    /**
     * Flutter路由-竖屏主体页面
     */
    public static final String ROUTER_JS_LINEAR = "router_js_linear";

    /**
     * Flutter路由-竖屏主体页面项目填写外围添加的H5应用内嵌的页面
     */
    public static final String ROUTER_JS_PORTAL_LINEAR = "router_js_portal_linear";

    /**
     * Flutter路由-横屏主体页面项目未知添加的H5应用内嵌的页面
     */
    public static final String ROUTER_JS_FRAME = "router_js_frame";

    /**
     * Flutter路由-横屏主体页面项目填写外围添加的H5应用内嵌的页面
     */
    public static final String ROUTER_JS_PORTAL_FRAME = "router_js_portal_frame";

    /**
     * Flutter路由-竖屏主体页面
     */
    public static final String ROUTER_JS_DETACHED_PORTRAIT = "router_js_detached_portrait";

    /**
     * Flutter路由-横屏主体页面
     */
    public static final String ROUTER_JS_DETACHED_LANDSCAPE = "router_js_detached_landscape";

    /**
     * Flutter路由-FC通用样式页面
     */
    public static final String ROUTER_JS_CHROME = "router_js_chrome";

    /**
     * Flutter路由-非FC样式页面
     */
    public static final String ROUTER_JS_STATUS_BAR = "router_js_status_bar";

}
