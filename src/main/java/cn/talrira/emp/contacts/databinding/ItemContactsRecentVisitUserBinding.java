/*
 * Declares the typed binding for the item_contacts_recent_visit_user row (a recently visited user
 * on the contacts tab). It exposes the avatar container and the online mark, and holds a
 * ContactsUserItemViewModel for the subclass to apply. Static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from item_contacts_recent_visit_user.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.ContactsUserItemViewModel;

/**
 * Besides the view model, exposes the two views with ids in item_contacts_recent_visit_user so
 * that callers can reach them directly.
 */
public abstract class ItemContactsRecentVisitUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout uiAvatarContainer;

  @NonNull
  public final TextView uiOnlineMark;

  @Bindable
  protected ContactsUserItemViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots. The two views are handed in by
   * the subclass after it maps the layout.
   */
  protected ItemContactsRecentVisitUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uiAvatarContainer,
      TextView uiOnlineMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  public abstract void setViewModel(@Nullable ContactsUserItemViewModel viewModel);

  @Nullable
  public ContactsUserItemViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemContactsRecentVisitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsRecentVisitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so both view fields are filled
    // when this returns.
    return ViewDataBinding.<ItemContactsRecentVisitUserBinding>inflateInternal(inflater, R.layout.item_contacts_recent_visit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsRecentVisitUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsRecentVisitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemContactsRecentVisitUserBinding>inflateInternal(inflater, R.layout.item_contacts_recent_visit_user, null, false, component);
  }

  public static ItemContactsRecentVisitUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsRecentVisitUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_contacts_recent_visit_user.
    return (ItemContactsRecentVisitUserBinding)bind(component, view, R.layout.item_contacts_recent_visit_user);
  }
}
