/*
 * Declares the typed binding for the item_horizontal_card_sub layout, one tile of a horizontal
 * card row. It has no view fields; its one variable is viewModel, a
 * HorizontalCardSubItemViewModel.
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
import cn.talrira.emp.work.viewmodel.HorizontalCardSubItemViewModel;

/**
 * The inflate and bind helpers return the concrete binding that the data binding library maps to
 * R.layout.item_horizontal_card_sub. Each tile gets its own HorizontalCardSubItemViewModel through
 * setViewModel.
 */
public abstract class ItemHorizontalCardSubBinding extends ViewDataBinding {
  @Bindable
  protected HorizontalCardSubItemViewModel mViewModel;

  /**
   * The local field count reserves the subclass's observable slots.
   */
  protected ItemHorizontalCardSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HorizontalCardSubItemViewModel viewModel);

  @Nullable
  public HorizontalCardSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHorizontalCardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The tile joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemHorizontalCardSubBinding>inflateInternal(inflater, R.layout.item_horizontal_card_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalCardSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalCardSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tile is inflated with no parent and no attach.
    return ViewDataBinding.<ItemHorizontalCardSubBinding>inflateInternal(inflater, R.layout.item_horizontal_card_sub, null, false, component);
  }

  public static ItemHorizontalCardSubBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from item_horizontal_card_sub.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCardSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view.
    return (ItemHorizontalCardSubBinding)bind(component, view, R.layout.item_horizontal_card_sub);
  }
}
