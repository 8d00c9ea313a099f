/*
 * Declares the typed binding for the view_menu_select_page layout, the drop-down menu of work
 * pages that WorkFragment shows under the top bar. It has no view fields; its one variable is
 * viewModel, the fragment's WorkViewModel.
 */
package cn.talrira.emp.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.WorkViewModel;

public abstract class ViewMenuSelectPageBinding extends ViewDataBinding {
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
   * for the menu list.
   */
  protected ViewMenuSelectPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuSelectPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component DataBindingUtil holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSelectPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_menu_select_page and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewMenuSelectPageBinding>inflateInternal(inflater, R.layout.view_menu_select_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSelectPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left for the caller to add.
    return ViewDataBinding.<ViewMenuSelectPageBinding>inflateInternal(inflater, R.layout.view_menu_select_page, null, false, component);
  }

  public static ViewMenuSelectPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSelectPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that was already inflated from view_menu_select_page.
    return (ViewMenuSelectPageBinding)bind(component, view, R.layout.view_menu_select_page);
  }
}
