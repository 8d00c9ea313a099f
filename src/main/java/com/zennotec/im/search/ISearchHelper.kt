/*
 * A search box (includeSearch) inside fragment whose results show in searchResultLayout; a back
 * press goes to the helper first (true when it used it).
 */
package com.zennotec.im.search

import android.view.View
import androidx.fragment.app.Fragment
import com.zennotec.emp.im.base.databinding.IncludeSearchBinding

abstract class ISearchHelper(
    val fragment: Fragment,
    val includeSearch: IncludeSearchBinding,
    val searchResultLayout: View
) {
    abstract fun onBackPressed(): Boolean
}
