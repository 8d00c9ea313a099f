/*
 * Binding helpers for EmpTabLayout: two-way binding of the selected tab index (tabSelectedIndex,
 * with tabSelectedIndexAttrChanged as its change event) and the selected / unselected /
 * double-tapped commands, which receive the tab position.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.view.EmpTabLayout;

import com.google.android.material.tabs.TabLayout;

public class EmpTabLayoutAdapter {

    private EmpTabLayoutAdapter() {

    }

    /**
     * Selecting the tab that is already selected only refreshes its look, so writing back the
     * index that the inverse binding just read does not loop.
     */
    @BindingAdapter("tabSelectedIndex")
    public static void setTabSelectedIndex(EmpTabLayout tabLayout, int index) {
        tabLayout.selectTab(index);
    }

    @InverseBindingAdapter(attribute = "tabSelectedIndex", event = "tabSelectedIndexAttrChanged")
    public static int getTabSelectedIndex(EmpTabLayout tabLayout) {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Tells the binding about each new selection, so it reads the index back through
     * getTabSelectedIndex. A null listener adds nothing.
     */
    @BindingAdapter("tabSelectedIndexAttrChanged")
    public static void setTabSelectedIndexAttrChanged(EmpTabLayout tabLayout, InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onChange();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @BindingAdapter(value = {"onTabSelected", "onTabUnSelected", "onTabDoubleSelected"}, requireAll = false)
    public static void setOnTabSelectedListener(EmpTabLayout tabLayout, BindingCommand<Integer> onTabSelected, BindingCommand<Integer> onTabUnSelected, BindingCommand<Integer> onTabDoubleSelected) {
        tabLayout.addOnTabSelectedListener(onTabSelected, onTabUnSelected, onTabDoubleSelected);
    }
}
