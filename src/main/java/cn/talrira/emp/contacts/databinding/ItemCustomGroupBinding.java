/*
 * Declares the typed binding for the item_custom_group layout (a custom group (label) row). It
 * holds a CustomGroupItemViewModel for the subclass to apply. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from item_custom_group.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupItemViewModel;

/**
 * Abstract binding base that holds the view model and the static factories;
 * ItemCustomGroupBindingImpl supplies setViewModel and writes the views.
 */
public abstract class ItemCustomGroupBinding extends ViewDataBinding {
  @Bindable
  protected CustomGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemCustomGroupBindingImpl passes 3, one per LiveData it observes.
   */
  protected ItemCustomGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel, marks its view-model dirty bit and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomGroupItemViewModel viewModel);

  @Nullable
  public CustomGroupItemViewModel getViewModel() {
    // Returns the field as last set, so it is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ItemCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_custom_group under root, attaching it only when attachToRoot
    // is true, and returns the binding for its root view.
    return ViewDataBinding.<ItemCustomGroupBinding>inflateInternal(inflater, R.layout.item_custom_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemCustomGroupBinding>inflateInternal(inflater, R.layout.item_custom_group, null, false, component);
  }

  public static ItemCustomGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast holds only when the view
    // was inflated from item_custom_group.
    return (ItemCustomGroupBinding)bind(component, view, R.layout.item_custom_group);
  }
}
