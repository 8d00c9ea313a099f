/*
 * Bottom popup built around a caller-inflated data binding, used for prompts whose buttons the
 * caller wires itself on the binding (such as the notification-permission reminder) and which it
 * dismisses through the popup that XPopup.Builder.show returns. When the binding has no lifecycle
 * owner yet it gets the one behind the context.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.util.LifecycleOwnerUtilKt;

import com.lxj.xpopup.core.BottomPopupView;

public class EmpBottomPopupWindow extends BottomPopupView {
    private final ViewDataBinding binding;

    public EmpBottomPopupWindow(@NonNull Context context, ViewDataBinding binding) {
        super(context);
        this.binding = binding;
        if (binding.getLifecycleOwner() == null) {
            binding.setLifecycleOwner(LifecycleOwnerUtilKt.getLifecycleOwner(context));
        }
    }

    /**
     * getImplLayoutId stays 0, so the popup takes the binding's root as its content.
     */
    @Override
    protected View createImplView(ViewGroup parent) {
        return binding.getRoot();
    }
}
