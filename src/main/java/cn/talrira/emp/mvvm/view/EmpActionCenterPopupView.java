/*
 * Centred dialog whose content is a caller-inflated data binding (for example the update dialog),
 * shown through XPopup.Builder.asCustom. The binding's root becomes the dialog's content; when the
 * binding has no lifecycle owner yet it gets the one behind the context, so LiveData in the layout
 * updates while the dialog is open.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.util.LifecycleOwnerUtilKt;

import com.lxj.xpopup.core.CenterPopupView;

public class EmpActionCenterPopupView extends CenterPopupView {
    private final ViewDataBinding binding;

    public EmpActionCenterPopupView(@NonNull Context context, ViewDataBinding binding) {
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
