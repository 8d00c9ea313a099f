/*
 * Declares the typed binding for the item_contacts_normal layout (an entry row of the contacts
 * tab). It holds a ContactsNormalItemViewModel for the subclass to apply. Static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from item_contacts_normal.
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
import cn.talrira.emp.contacts.viewmodel.ContactsNormalItemViewModel;

/**
 * Abstract base whose layout-specific subclass implements setViewModel; instances come from the
 * static inflate and bind factories.
 */
public abstract class ItemContactsNormalBinding extends ViewDataBinding {
  @Bindable
  protected ContactsNormalItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ItemContactsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views inside
   * this call.
   */
  public abstract void setViewModel(@Nullable ContactsNormalItemViewModel viewModel);

  @Nullable
  public ContactsNormalItemViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemContactsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemContactsNormalBinding>inflateInternal(inflater, R.layout.item_contacts_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the inflated row detached.
    return ViewDataBinding.<ItemContactsNormalBinding>inflateInternal(inflater, R.layout.item_contacts_normal, null, false, component);
  }

  public static ItemContactsNormalBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contacts_normal.
    return (ItemContactsNormalBinding)bind(component, view, R.layout.item_contacts_normal);
  }
}
