/*
 * Declares the typed binding for the item_n_card_four layout, an nCard row of the work tab whose 4
 * cards are laid out in rows of 2+2. It has no view fields; its one variable is viewModel, an
 * NCardFourItemViewModel.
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
import cn.talrira.emp.work.viewmodel.NCardFourItemViewModel;

/**
 * Exposes the item_n_card_four layout as a typed binding. The static inflate methods create the
 * layout, and the bind methods wrap a view already inflated from it. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated counterpart. The
 * subclass supplies setViewModel, while getViewModel simply returns whatever mViewModel currently
 * holds.
 */
public abstract class ItemNCardFourBinding extends ViewDataBinding {
  @Bindable
  protected NCardFourItemViewModel mViewModel;

  /**
   * The count is the number of observable slots; ItemNCardFourBindingImpl reserves one, for its
   * cards LiveData.
   */
  protected ItemNCardFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NCardFourItemViewModel viewModel);

  @Nullable
  public NCardFourItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNCardFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardFourBinding>inflateInternal(inflater, R.layout.item_n_card_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNCardFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNCardFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNCardFourBinding>inflateInternal(inflater, R.layout.item_n_card_four, null, false, component);
  }

  public static ItemNCardFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNCardFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the item_n_card_four layout id and casts the returned binding to
    // this type.
    return (ItemNCardFourBinding)bind(component, view, R.layout.item_n_card_four);
  }
}
