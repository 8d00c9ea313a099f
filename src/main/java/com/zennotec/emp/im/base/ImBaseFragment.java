/*
 * Base fragment of the chat screens that work from a view binding: it inflates the binding named
 * by getViewBindingClass (BaseFragment) and, once the view exists, hands over to
 * initEventAndData. finishActivity closes the hosting screen; startActivityWithClear opens a screen
 * on top of an existing instance of it, clearing what lies above that instance.
 */
package com.zennotec.emp.im.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class ImBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData(savedInstanceState);
    }

    /**
     * 初始化事件和数据，在布局创建之后调用
     */
    protected void initEventAndData(Bundle savedInstanceState) {
    }

    /**
     * A back press offered to the fragment first; true when it used it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The view that stands for the screen's title bar, or null.
     */
    public View titleView() {
        return null;
    }
}
