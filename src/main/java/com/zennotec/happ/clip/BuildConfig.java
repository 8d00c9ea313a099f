package com.zennotec.happ.clip;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zennotec.happ.clip";
  public static final String BUILD_TYPE = "release";

public static final String HAPP_VERSION = "6.0.0";

public static final String buildGitSHA = "f8a94c02";
public static final String buildGitBranch = "emp-happ-4.0.0";
public static final String buildTimstamp = "2023-05-08 14:41:42";
public static final String buildByWho = "builduser";
public static final String namespace = "clip-library-release";


public static final String ROUTER_CLIP_JS_FRAME = "router_clip_js_frame";
public static final String ROUTER_CLIP_JS_LINEAR = "router_clip_js_linear";
public static final String ROUTER_CLIP_JS_NOTITLE_PORTRAIT_LINEAR = "suibianxie";
public static final String ROUTER_CLIP_JS_IMMERSION = "router_clip_js_immersion";

public static final String VERSION_NAME = "6.0.0";
public static final int VERSION_CODE = 3;

}
