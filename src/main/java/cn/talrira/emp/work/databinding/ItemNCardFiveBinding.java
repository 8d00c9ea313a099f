/*
 * Declares the typed binding for the item_n_card_five layout, an nCard row of the work tab whose 5
 * cards are laid out in rows of 1+2+2. It has no view fields; its one variable is viewModel, an
 * NCardFiveItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardFiveItemViewModel;

/**
 * Gives callers one typed handle on the item_n_card_five layout. The inflate methods inflate that
 * layout, and the bind methods attach to a view already inflated from it; both return the binding
 * typed as this class. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. The view model is written through the abstract
 * setViewModel, which the subclass implements, and getViewModel reads it back from mViewModel.
 */
public abstract class ItemNCardFiveBinding extends ViewDataBinding {
  @Bindable
  protected NCardFiveItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * ItemNCardFiveBindingImpl passes 1, for the cards LiveData.
   */
  protected ItemNCardFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardFiveItemViewModel viewModel);

  @Nullable
  public NCardFiveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardFiveBinding>inflateInternal(inflater, R.layout.item_n_card_five, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNCardFiveBinding>inflateInternal(inflater, R.layout.item_n_card_five, null, false, component);
  }

  public static ItemNCardFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNCardFiveBinding)bind(component, view, R.layout.item_n_card_five);
  }
}
