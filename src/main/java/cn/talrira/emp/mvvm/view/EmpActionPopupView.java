/*
 * Bottom action sheet whose content is a caller-inflated data binding, shown through
 * XPopup.Builder.asCustom. The binding's root becomes the sheet's content, so the menu layout and
 * its view model stay entirely with the caller; when the binding has no lifecycle owner yet it
 * gets the one behind the context, so LiveData in the menu layout updates while it is open.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.util.LifecycleOwnerUtilKt;

import com.lxj.xpopup.core.BottomPopupView;

public class EmpActionPopupView extends BottomPopupView {
    private final ViewDataBinding binding;

    public EmpActionPopupView(@NonNull Context context, ViewDataBinding binding) {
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
