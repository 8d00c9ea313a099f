/*
 * Folders of the chat module's cached media: voice recordings (PATH_RECORD_CACHE, one
 * "<fileId>.mp3" each) and video clips (PATH_VIDEO_CACHE), under the app's cache folder.
 */
package com.zennotec.im.util;

import com.zennotec.aphone.base.Base;

import java.io.File;

public class Const {

    private static final String CACHE = Base.INSTANCE.getApplication().getCacheDir().getAbsolutePath() + File.separator + "im" + File.separator;

    public static final String PATH_RECORD_CACHE = CACHE + "record" + File.separator;

    public static final String PATH_VIDEO_CACHE = CACHE + "video" + File.separator;
}
