/*
 * Header row of a letter-indexed list: it carries the index character ("A", "B", ..., "#") that
 * starts a group of content rows. SlideBarAdapter scrolls to the header whose getIndexChar equals
 * the letter touched on the SlideBar, so each index character should have exactly one header.
 */
package cn.talrira.emp.mvvm.view.recyclerview;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

public class IndexSortHeaderItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM, String> {
    private String indexChar;

    public IndexSortHeaderItemViewModel(@NonNull VM viewModel, @LayoutRes int layoutResId) {
        super(viewModel, layoutResId);
    }

    /**
     * The data of a header is its index character.
     */
    @Override
    public void initData(String indexChar) {
        this.indexChar = indexChar;
    }

    public String getIndexChar() {
        return indexChar;
    }
}
