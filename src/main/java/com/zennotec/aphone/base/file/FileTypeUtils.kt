/*
 * Holds the Application that the file-type helpers work with. Base sets it when the app is
 * attached, before any listener runs.
 */
package com.zennotec.aphone.base.file

import android.app.Application

object FileTypeUtils {

    lateinit var application: Application
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}
