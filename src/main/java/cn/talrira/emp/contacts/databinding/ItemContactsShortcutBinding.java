/*
 * Declares the typed binding for the item_contacts_shortcut layout (a department shortcut on the
 * contacts tab). It holds a ContactsShortcutItemViewModel for the subclass to apply. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from item_contacts_shortcut.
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
import cn.talrira.emp.contacts.viewmodel.ContactsShortcutItemViewModel;

/**
 * Holds the view model and the factory methods, while the concrete subclass updates the views. The
 * layout exposes no views with ids.
 */
public abstract class ItemContactsShortcutBinding extends ViewDataBinding {
  @Bindable
  protected ContactsShortcutItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. It is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemContactsShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContactsShortcutItemViewModel viewModel);

  @Nullable
  public ContactsShortcutItemViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemContactsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the returned binding is
    // already tied to the new view tree.
    return ViewDataBinding.<ItemContactsShortcutBinding>inflateInternal(inflater, R.layout.item_contacts_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemContactsShortcutBinding>inflateInternal(inflater, R.layout.item_contacts_shortcut, null, false, component);
  }

  public static ItemContactsShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_contacts_shortcut.
    return (ItemContactsShortcutBinding)bind(component, view, R.layout.item_contacts_shortcut);
  }
}
