/*
 * Declares the typed binding for the item_contacts_search row (the search box at the top of a
 * contacts list). It holds a ContactsSearchItemViewModel for the subclass to apply; the layout
 * exposes no views by id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_contacts_search.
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
import cn.talrira.emp.contacts.viewmodel.ContactsSearchItemViewModel;

public abstract class ItemContactsSearchBinding extends ViewDataBinding {
  @Bindable
  protected ContactsSearchItemViewModel mViewModel;

  protected ItemContactsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactsSearchItemViewModel viewModel);

  @Nullable
  public ContactsSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsSearchBinding>inflateInternal(inflater, R.layout.item_contacts_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsSearchBinding>inflateInternal(inflater, R.layout.item_contacts_search, null, false, component);
  }

  public static ItemContactsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactsSearchBinding)bind(component, view, R.layout.item_contacts_search);
  }
}
