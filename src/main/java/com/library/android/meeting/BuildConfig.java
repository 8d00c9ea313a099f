package com.library.android.meeting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.library.android.meeting";
  public static final String BUILD_TYPE = "release";
  public static final String HAPP_VERSION = "4.0.0";
  public static final String namespace = "meeting-library-release";
  public static final String MEETING_DEFAULT_URL = "https://meeting.example" ;
  public static final String buildByWho = "build-user" ;
  public static final String buildTimstamp = "2022-06-11 18:45:36" ;
  public static final String buildGitSHA = "f6cb392" ;
  public static final String buildGitBranch = "develop-yysb" ;
  public static final String JS_CALL_JAVA = "MeetingApp" ;
}
