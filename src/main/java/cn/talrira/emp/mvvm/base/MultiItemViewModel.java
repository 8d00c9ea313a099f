/*
 * One row of a list shown through ItemBindingUtils: it names its own layout, so one list can mix
 * row layouts, and it keeps the list's view model as its parent for events and resources. initData
 * fills the row from its item.
 */
package cn.talrira.emp.mvvm.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.talrira.emp.service.router.RouterApi;

import com.xiaojinzi.component.impl.Router;

public abstract class MultiItemViewModel<VM extends BaseViewModel, T> {
    public VM viewModel;
    protected RouterApi routerApi;
    @LayoutRes
    private final int layoutResId;
    /**
     * Identifies the row, for example a department id, or a fixed name for a header row.
     */
    private String itemId;

    public MultiItemViewModel(@NonNull VM viewModel, @LayoutRes int layoutResId) {
        this.viewModel = viewModel;
        this.layoutResId = layoutResId;
        this.routerApi = Router.withApi(RouterApi.class);
    }

    public abstract void initData(T item);

    @LayoutRes
    public int getLayoutResId() {
        return layoutResId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getString(@StringRes int resId) {
        return viewModel.getString(resId);
    }
}
