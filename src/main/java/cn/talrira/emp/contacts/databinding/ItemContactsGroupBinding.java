/*
 * Declares the typed binding for the item_contacts_group layout (a department row on the contacts
 * tab). It holds a ContactsGroupItemViewModel for the subclass to apply. Static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from item_contacts_group.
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
import cn.talrira.emp.contacts.viewmodel.ContactsGroupItemViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the dirty-flag work;
 * callers get instances only through the static inflate and bind factories below.
 */
public abstract class ItemContactsGroupBinding extends ViewDataBinding {
  @Bindable
  protected ContactsGroupItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemContactsGroupBindingImpl passes 4, one per watched LiveData.
   */
  protected ItemContactsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change only
   * when the pending bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable ContactsGroupItemViewModel viewModel);

  @Nullable
  public ContactsGroupItemViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call; the views may still
    // show an older model until pending bindings execute.
    return mViewModel;
  }

  @NonNull
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the row
    // is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemContactsGroupBinding>inflateInternal(inflater, R.layout.item_contacts_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated row detached from any
    // parent.
    return ViewDataBinding.<ItemContactsGroupBinding>inflateInternal(inflater, R.layout.item_contacts_group, null, false, component);
  }

  public static ItemContactsGroupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contacts_group; a view from another layout
    // does not produce this binding type.
    return (ItemContactsGroupBinding)bind(component, view, R.layout.item_contacts_group);
  }
}
