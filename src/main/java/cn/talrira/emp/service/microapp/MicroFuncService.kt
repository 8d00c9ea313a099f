/*
 * Declares a suspending lookup that returns a string for a view; the default body throws
 * NotImplementedError.
 */
package cn.talrira.emp.service.microapp

import android.view.View

interface MicroFuncService {

    //遍例函数，将微应用的函数url导出
    suspend fun getUrlAsync(view: View): String {
        TODO()
    }

}
