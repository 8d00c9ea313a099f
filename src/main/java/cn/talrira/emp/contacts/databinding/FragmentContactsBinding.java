/*
 * Declares the typed binding for the fragment_contacts layout (the contacts tab and, in select
 * mode, the contacts picker). It holds a ContactsViewModel for the subclass to apply. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from fragment_contacts.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.ContactsViewModel;

/**
 * Besides the view model field, exposes the contacts RecyclerView so callers can reach it without
 * a lookup.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from slot 1 of the mapped views; its adapter is set in
   * executeBindings from the view model's items.
   */
  @NonNull
  public final RecyclerView contactRecycler;

  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * The local field count sizes the observer slots; the fragment_contacts binding passes 3.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecycler = contactRecycler;
  }

  /**
   * The subclass stores the value, marks its view-model bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot false, root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: layout attributes on the root element have no parent to build layout params
    // against.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from a fragment_contacts inflation; the base bind result is
    // cast to this type.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
