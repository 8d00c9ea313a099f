/*
 * Menu that drops down from below the anchor view given to XPopup.Builder.atView, shading only the
 * screen under it. The content is a caller-inflated data binding. setOnDismiss registers one
 * callback that runs each time the menu closes, whichever way it closes.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.util.LifecycleOwnerUtilKt;

import com.lxj.xpopup.core.PartShadowPopupView;

public class EmpTopDownPopupView extends PartShadowPopupView {
    private final ViewDataBinding binding;
    private Runnable onDismiss;

    public EmpTopDownPopupView(@NonNull Context context, ViewDataBinding binding) {
        super(context);
        this.binding = binding;
        if (binding.getLifecycleOwner() == null) {
            binding.setLifecycleOwner(LifecycleOwnerUtilKt.getLifecycleOwner(context));
        }
    }

    public void setOnDismiss(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    /**
     * getImplLayoutId stays 0, so the popup takes the binding's root as its content.
     */
    @Override
    protected View createImplView(ViewGroup parent) {
        return binding.getRoot();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
