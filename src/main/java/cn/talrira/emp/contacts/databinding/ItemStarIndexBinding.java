/*
 * Declares the typed binding for the item_star_index row (the letter heading a group of starred
 * contacts). It holds a StarIndexItemViewModel for the subclass to apply; the layout exposes no
 * views by id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_star_index.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.StarIndexItemViewModel;

public abstract class ItemStarIndexBinding extends ViewDataBinding {
  @Bindable
  protected StarIndexItemViewModel mViewModel;

  protected ItemStarIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StarIndexItemViewModel viewModel);

  @Nullable
  public StarIndexItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarIndexBinding>inflateInternal(inflater, R.layout.item_star_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarIndexBinding>inflateInternal(inflater, R.layout.item_star_index, null, false, component);
  }

  public static ItemStarIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarIndexBinding)bind(component, view, R.layout.item_star_index);
  }
}
