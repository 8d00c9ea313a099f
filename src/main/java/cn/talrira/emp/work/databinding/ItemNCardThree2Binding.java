/*
 * Declares the typed binding for the item_n_card_three2 layout, an nCard row of the work tab whose
 * 3 cards are laid out in rows of 1+2. It has no view fields; its one variable is viewModel, an
 * NCardThree2ItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardThree2ItemViewModel;

/**
 * Abstract typed binding for R.layout.item_n_card_three2. The concrete subclass holds the views
 * and implements setViewModel, and every static inflate or bind method below ends in a
 * ViewDataBinding call with that layout id.
 */
public abstract class ItemNCardThree2Binding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field and getViewModel reads it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected NCardThree2ItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemNCardThree2BindingImpl passes 1.
   */
  protected ItemNCardThree2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardThree2ItemViewModel viewModel);

  @Nullable
  public NCardThree2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardThree2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardThree2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardThree2Binding>inflateInternal(inflater, R.layout.item_n_card_three2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardThree2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardThree2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardThree2Binding>inflateInternal(inflater, R.layout.item_n_card_three2, null, false, component);
  }

  public static ItemNCardThree2Binding bind(@NonNull View view) {
    // The view must be the root of an item_n_card_three2 layout; this passes the default component
    // to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardThree2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNCardThree2Binding)bind(component, view, R.layout.item_n_card_three2);
  }
}
