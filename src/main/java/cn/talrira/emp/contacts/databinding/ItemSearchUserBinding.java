/*
 * Declares the typed binding for the item_search_user row (a user found by the contacts search). It
 * exposes the avatar container and the online mark, and holds a SearchUserItemViewModel for the
 * subclass to apply. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_search_user.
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
import cn.talrira.emp.contacts.viewmodel.SearchUserItemViewModel;

/**
 * Abstract; a generated subclass implements setViewModel and the binding logic, while this type
 * keeps the views reached by id and the factories.
 */
public abstract class ItemSearchUserBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in item_search_user; final,
   * so it stays the same view for the binding's life.
   */
  @NonNull
  public final ConstraintLayout uiAvatarContainer;

  /**
   * The online mark TextView, fixed in the constructor like the avatar container.
   */
  @NonNull
  public final TextView uiOnlineMark;

  @Bindable
  protected SearchUserItemViewModel mViewModel;

  /**
   * The subclass passes its slot count and the two views it mapped by id from the inflated tree.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uiAvatarContainer,
      TextView uiOnlineMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchUserItemViewModel viewModel);

  @Nullable
  public SearchUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_user and returns its binding typed to this class; root
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be inflated from item_search_user.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
