/*
 * Declares the typed binding for the item_contacts_recent_visit_header layout (the heading of the
 * recently visited users). It holds a ContactsRecentVisitHeaderItemViewModel for the subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from item_contacts_recent_visit_header.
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
import cn.talrira.emp.contacts.viewmodel.ContactsRecentVisitHeaderItemViewModel;

/**
 * Holds the view model and the factory methods, while the concrete subclass updates the views. The
 * layout exposes no views with ids, so there are no view fields.
 */
public abstract class ItemContactsRecentVisitHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ContactsRecentVisitHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. It is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemContactsRecentVisitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactsRecentVisitHeaderItemViewModel viewModel);

  @Nullable
  public ContactsRecentVisitHeaderItemViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemContactsRecentVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsRecentVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the returned binding is
    // already tied to the new view tree.
    return ViewDataBinding.<ItemContactsRecentVisitHeaderBinding>inflateInternal(inflater, R.layout.item_contacts_recent_visit_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsRecentVisitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsRecentVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemContactsRecentVisitHeaderBinding>inflateInternal(inflater, R.layout.item_contacts_recent_visit_header, null, false, component);
  }

  public static ItemContactsRecentVisitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsRecentVisitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_contacts_recent_visit_header.
    return (ItemContactsRecentVisitHeaderBinding)bind(component, view, R.layout.item_contacts_recent_visit_header);
  }
}
