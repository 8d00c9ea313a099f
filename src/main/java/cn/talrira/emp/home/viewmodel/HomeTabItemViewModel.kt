/*
 * One bottom tab of the home screen: the tab layout's item (module name, text, icons) paired with
 * the config entry it was built from, whose params go to the tab's fragment.
 */
package cn.talrira.emp.home.viewmodel

import cn.talrira.emp.home.bean.TabConfigItem
import cn.talrira.emp.mvvm.view.EmpTabLayout

class HomeTabItemViewModel(val item: EmpTabLayout.TabItem, val config: TabConfigItem)
