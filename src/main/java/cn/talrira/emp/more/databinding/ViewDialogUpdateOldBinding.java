/*
 * Declares the typed binding for view_dialog_update_old (the earlier look of the update dialog (the
 * _v2 header and close art)), holding the UpdateViewModel that its views read: the title, the
 * offered version and its release notes (the server's "content" field), the update button's text
 * and state, and the close button that only an optional update shows. The layout has no views with
 * ids, so no view is exposed as a field.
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

public abstract class ViewDialogUpdateOldBinding extends ViewDataBinding {
  @Bindable
  protected UpdateViewModel mViewModel;

  protected ViewDialogUpdateOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDialogUpdateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUpdateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogUpdateOldBinding>inflateInternal(inflater, R.layout.view_dialog_update_old, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogUpdateOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogUpdateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogUpdateOldBinding>inflateInternal(inflater, R.layout.view_dialog_update_old, null, false, component);
  }

  public static ViewDialogUpdateOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogUpdateOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogUpdateOldBinding)bind(component, view, R.layout.view_dialog_update_old);
  }
}
