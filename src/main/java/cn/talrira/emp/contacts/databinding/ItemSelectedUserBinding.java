/*
 * Declares the typed binding for the item_selected_user row (a user in the list of selected
 * contacts). It exposes the avatar container and the online mark, and holds a SelectedItemViewModel
 * for the subclass to apply. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_selected_user.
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
import cn.talrira.emp.contacts.viewmodel.SelectedItemViewModel;

/**
 * Abstract; a generated subclass supplies setViewModel and the binding logic, and this type holds
 * the id-mapped views and the factories.
 */
public abstract class ItemSelectedUserBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped in item_selected_user; final, so callers
   * always see the same view.
   */
  @NonNull
  public final ConstraintLayout uiAvatarContainer;

  /**
   * The online mark TextView, fixed in the constructor alongside the avatar container.
   */
  @NonNull
  public final TextView uiOnlineMark;

  @Bindable
  protected SelectedItemViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the two views it found by id.
   */
  protected ItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uiAvatarContainer,
      TextView uiOnlineMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  /**
   * Implementations keep the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectedItemViewModel viewModel);

  @Nullable
  public SelectedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_selected_user and returns its binding typed to this class;
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemSelectedUserBinding>inflateInternal(inflater, R.layout.item_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row with no parent layout params.
    return ViewDataBinding.<ItemSelectedUserBinding>inflateInternal(inflater, R.layout.item_selected_user, null, false, component);
  }

  public static ItemSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_selected_user.
    return (ItemSelectedUserBinding)bind(component, view, R.layout.item_selected_user);
  }
}
