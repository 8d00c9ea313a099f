/*
 * Declares the typed binding for item_favorite, one row of the favorites list. It holds the
 * FavoriteItemViewModel the layout reads; static inflate and bind helpers create or wrap the view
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
import cn.talrira.emp.more.viewmodel.FavoriteItemViewModel;

/**
 * Abstract base for the favorites row binding. The subclass implements setViewModel and the view
 * updates, while the static helpers create or wrap instances for this layout.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel and read back unchanged by getViewModel. It is null until
   * a view model is set.
   */
  @Bindable
  protected FavoriteItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavoriteItemViewModel viewModel);

  @Nullable
  public FavoriteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component. When attachToRoot is false, root only lends
   * layout params and the caller must add the view.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_favorite, so the result is typed to this row.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  /**
   * Attaches a binding to an existing view instead of inflating a new tree.
   */
  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_favorite.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
