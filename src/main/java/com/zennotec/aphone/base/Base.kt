/*
 * Keeps the Application globally and, at attach time, stores it, traverses classes, then
 * initializes FileTypeUtils.
 */
package com.zennotec.aphone.base

import android.app.Application
import com.zennotec.aphone.base.classes.ClassTraversal
import com.zennotec.aphone.base.file.FileTypeUtils
import kotlin.jvm.JvmStatic

object Base {

    /**
     * Reading this before applicationAttachBaseContext runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application : Application

    @JvmStatic
    fun applicationAttachBaseContext(application: Application){
        this.application = application
        ClassTraversal.traverseClasses(application)
        FileTypeUtils.init(application)
    }

    @JvmStatic
    fun applicationCreate(application: Application){
    }
}
