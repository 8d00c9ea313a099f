/*
 * Declares the typed binding for the item_title layout, a title row of the work tab. It has no
 * view fields; its one variable is viewModel, a TitleItemViewModel.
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
import cn.talrira.emp.work.viewmodel.TitleItemViewModel;

/**
 * Abstract binding for item_title. Instances come from the static inflate and bind methods, and
 * ItemTitleBindingImpl provides setViewModel and the view updates.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel, read by getViewModel and on each rebind; it stays
   * null until set.
   */
  @Bindable
  protected TitleItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; ItemTitleBindingImpl passes 3.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind instead of updating views directly.
   */
  public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

  @Nullable
  public TitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated item_title view by layout id and casts it.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
