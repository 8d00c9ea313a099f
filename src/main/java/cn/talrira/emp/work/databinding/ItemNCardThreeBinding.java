/*
 * Declares the typed binding for the item_n_card_three layout, an nCard row of the work tab whose
 * 3 cards are laid out in rows of 1+1+1. It has no view fields; its one variable is viewModel, an
 * NCardThreeItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardThreeItemViewModel;

/**
 * Abstract typed binding for R.layout.item_n_card_three. The subclass holds the views and
 * implements setViewModel, and each static factory below resolves to a ViewDataBinding call with
 * that layout id.
 */
public abstract class ItemNCardThreeBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's bindings; null until setViewModel is called.
   */
  @Bindable
  protected NCardThreeItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; ItemNCardThreeBindingImpl
   * passes 1.
   */
  protected ItemNCardThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardThreeItemViewModel viewModel);

  @Nullable
  public NCardThreeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardThreeBinding>inflateInternal(inflater, R.layout.item_n_card_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardThreeBinding>inflateInternal(inflater, R.layout.item_n_card_three, null, false, component);
  }

  public static ItemNCardThreeBinding bind(@NonNull View view) {
    // The view has to be the root of an item_n_card_three layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNCardThreeBinding)bind(component, view, R.layout.item_n_card_three);
  }
}
