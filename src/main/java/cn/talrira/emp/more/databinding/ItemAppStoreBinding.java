/*
 * Declares the typed binding for item_app_store, one app of the app market list. It holds the
 * AppStoreItemViewModel the layout reads; static inflate and bind helpers create or wrap the view
 * tree.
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
import cn.talrira.emp.more.viewmodel.AppStoreItemViewModel;

/**
 * Abstract base for a single app market row. A concrete subclass implements setViewModel and the
 * binding work, and the static helpers below create or wrap the row view.
 */
public abstract class ItemAppStoreBinding extends ViewDataBinding {
  /**
   * Keeps the view model last given to setViewModel. It is null before that, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AppStoreItemViewModel mViewModel;

  /**
   * Sends the component, root view and observed-field count on to ViewDataBinding. The subclass
   * picks the count.
   */
  protected ItemAppStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppStoreItemViewModel viewModel);

  @Nullable
  public AppStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. Passing attachToRoot false means root supplies only layout params and the
   * list machinery adds the row itself.
   */
  @NonNull
  public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppStoreBinding>inflateInternal(inflater, R.layout.item_app_store, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row root carries no container layout params until attached.
   */
  @NonNull
  public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppStoreBinding>inflateInternal(inflater, R.layout.item_app_store, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_app_store.
   */
  public static ItemAppStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.item_app_store to this type's concrete
    // subclass.
    return (ItemAppStoreBinding)bind(component, view, R.layout.item_app_store);
  }
}
