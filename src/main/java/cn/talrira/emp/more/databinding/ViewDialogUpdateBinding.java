/*
 * Declares the typed binding for view_dialog_update (the update dialog that
 * MoreServiceImpl.checkAppUpdate shows in an EmpActionCenterPopupView), holding the UpdateViewModel
 * that its views read: the title, the offered version and its release notes (the server's "content"
 * field), the update button's text and state, and the close button that only an optional update
 * shows. The layout has no views with ids, so no view is exposed as a field.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.UpdateViewModel;

public abstract class ViewDialogUpdateBinding extends ViewDataBinding {
  @Bindable
  protected UpdateViewModel mViewModel;

  protected ViewDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogUpdateBinding>inflateInternal(inflater, R.layout.view_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogUpdateBinding>inflateInternal(inflater, R.layout.view_dialog_update, null, false, component);
  }

  public static ViewDialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogUpdateBinding)bind(component, view, R.layout.view_dialog_update);
  }
}
