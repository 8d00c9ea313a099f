/*
 * Declares the typed binding for the item_top_menu layout, one page in the work page menu. It has
 * no view fields; its one variable is viewModel, a TopMenuItemViewModel.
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
import cn.talrira.emp.work.viewmodel.TopMenuItemViewModel;

/**
 * Abstract binding for item_top_menu. Callers use the static inflate and bind methods, and
 * ItemTopMenuBindingImpl supplies setViewModel and the view updates.
 */
public abstract class ItemTopMenuBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel, returned by getViewModel and read on every rebind;
   * it stays null until set.
   */
  @Bindable
  protected TopMenuItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field table; ItemTopMenuBindingImpl passes 3.
   */
  protected ItemTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable TopMenuItemViewModel viewModel);

  @Nullable
  public TopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the new view.
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTopMenuBinding>inflateInternal(inflater, R.layout.item_top_menu, null, false, component);
  }

  public static ItemTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated item_top_menu view by layout id and casts it.
    return (ItemTopMenuBinding)bind(component, view, R.layout.item_top_menu);
  }
}
