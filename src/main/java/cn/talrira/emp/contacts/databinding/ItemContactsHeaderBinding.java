/*
 * Declares the typed binding for the item_contacts_header layout (the header row of the contacts
 * tab: search box, sync and add friend). It holds a ContactsHeaderItemViewModel for the subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from item_contacts_header.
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
import cn.talrira.emp.contacts.viewmodel.ContactsHeaderItemViewModel;

public abstract class ItemContactsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ContactsHeaderItemViewModel mViewModel;

  protected ItemContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactsHeaderItemViewModel viewModel);

  @Nullable
  public ContactsHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsHeaderBinding>inflateInternal(inflater, R.layout.item_contacts_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsHeaderBinding>inflateInternal(inflater, R.layout.item_contacts_header, null, false, component);
  }

  public static ItemContactsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactsHeaderBinding)bind(component, view, R.layout.item_contacts_header);
  }
}
