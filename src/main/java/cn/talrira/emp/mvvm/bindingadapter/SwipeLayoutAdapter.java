/*
 * Binding helper for a swipe-to-reveal row (daimajia SwipeLayout): every time the bound close
 * event fires the row slides shut, hiding its revealed buttons.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.daimajia.swipe.SwipeLayout;

public class SwipeLayoutAdapter {

    private SwipeLayoutAdapter() {

    }

    /**
     * The event carries no value (it is a Void LiveData), so the call itself is the signal; closing
     * a row that is already closed does nothing.
     */
    @BindingAdapter("close")
    public static void setClose(SwipeLayout swipeLayout, Void closeEvent) {
        swipeLayout.close();
    }
}
