/*
 * Content row of a letter-indexed list. The list's view model sorts rows by getIndexTitle (a name,
 * for instance), puts an IndexSortHeaderItemViewModel before each group and tells every row
 * whether it opens or closes its group through setIsStart and setIsEnd, so the row can adjust its
 * dividers and margins.
 */
package cn.talrira.emp.mvvm.view.recyclerview;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

public abstract class IndexSortContentItemViewModel<VM extends BaseViewModel, T> extends MultiItemViewModel<VM, T> {

    public IndexSortContentItemViewModel(@NonNull VM viewModel, @LayoutRes int layoutResId) {
        super(viewModel, layoutResId);
    }

    /**
     * The text this row is sorted and grouped by.
     */
    public abstract String getIndexTitle();

    /**
     * True for the first row of its group.
     */
    public abstract void setIsStart(boolean value);

    /**
     * True for the last row of its group.
     */
    public abstract void setIsEnd(boolean value);
}
