/*
 * Told when a chat picture's load has ended, shown or failed (ImageLoaderHelper.displayMsgPic).
 */
package com.zennotec.emp.im.base.util;

public interface ImageLoaderListener {

    void loadEnded();
}
