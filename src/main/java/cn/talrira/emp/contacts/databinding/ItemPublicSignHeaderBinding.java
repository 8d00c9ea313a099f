/*
 * Declares the typed binding for the item_public_sign_header layout (the section heading of the
 * public accounts list). It holds a PublicSignHeaderItemViewModel for the subclass to apply. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from item_public_sign_header.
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
import cn.talrira.emp.contacts.viewmodel.PublicSignHeaderItemViewModel;

/**
 * Leaves to the subclass how the view model reaches the views. This type only stores the view
 * model and provides the factory methods, so callers can hold it without knowing the
 * implementation.
 */
public abstract class ItemPublicSignHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected PublicSignHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches, one slot for each.
   */
  protected ItemPublicSignHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublicSignHeaderItemViewModel viewModel);

  @Nullable
  public PublicSignHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPublicSignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, so binding adapters that need
    // a component come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicSignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the new view is not added
    // to it. The caller adds it later, as a list adapter does.
    return ViewDataBinding.<ItemPublicSignHeaderBinding>inflateInternal(inflater, R.layout.item_public_sign_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicSignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicSignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params of item_public_sign_header are not resolved against
    // any ViewGroup.
    return ViewDataBinding.<ItemPublicSignHeaderBinding>inflateInternal(inflater, R.layout.item_public_sign_header, null, false, component);
  }

  public static ItemPublicSignHeaderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so views wrapped here behave the
    // same as views inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicSignHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_public_sign_header, because other layouts
    // map to other binding types.
    return (ItemPublicSignHeaderBinding)bind(component, view, R.layout.item_public_sign_header);
  }
}
