/*
 * Base activity of the chat screens: it inflates the view binding named by getViewBindingClass
 * (through that class's static inflate(LayoutInflater)), shows its root as the content view and
 * then hands over to initEventAndData. initBeforeOnCreate runs before super.onCreate, so a subclass
 * can choose its transition there. loadRootFragment puts a fragment into a container of the layout.
 */
package com.zennotec.emp.im.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zennotec.aphone.base.activity.BaseAppCompatActivity;

public abstract class BaseActivity<VB extends ViewBinding> extends BaseAppCompatActivity {

    /**
     * The inflated binding; set in onCreate before initEventAndData runs.
     */
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initBeforeOnCreate();
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initEventAndData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater) {
        try {
            return (VB) getViewBindingClass().getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + getViewBindingClass().getName(), e);
        }
    }

    /**
     * 布局对应的ViewBinding类
     */
    protected abstract Class<VB> getViewBindingClass();

    /**
     * 在super.onCreate之前调用，用于设置转场动画等
     */
    protected void initBeforeOnCreate() {
    }

    /**
     * 初始化事件和数据，在布局设置之后调用
     */
    protected void initEventAndData(Bundle savedInstanceState) {
    }

    /**
     * Shows the fragment in the given container, replacing whatever the container held.
     */
    protected void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
