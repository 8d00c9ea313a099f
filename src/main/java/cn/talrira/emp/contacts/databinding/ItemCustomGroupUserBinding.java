/*
 * Declares the typed binding for the item_custom_group_user row (a member of a custom group). It
 * exposes the avatar container and the online mark, and holds a CustomGroupUserItemViewModel for
 * the subclass to apply. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * item_custom_group_user.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupUserItemViewModel;

/**
 * Abstract binding base that, besides the view model, exposes two views as public final fields,
 * filled once by the subclass constructor.
 */
public abstract class ItemCustomGroupUserBinding extends ViewDataBinding {
  /**
   * Direct non-null reference to the avatar ConstraintLayout, so callers can reach it without a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout uiAvatarContainer;

  /**
   * The online-mark TextView, likewise handed in by the subclass and never reassigned.
   */
  @NonNull
  public final TextView uiOnlineMark;

  @Bindable
  protected CustomGroupUserItemViewModel mViewModel;

  /**
   * The subclass passes the two views it located during mapping; they are stored after the base
   * constructor returns.
   */
  protected ItemCustomGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uiAvatarContainer,
      TextView uiOnlineMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  /**
   * The implementation decides which views read the view model and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable CustomGroupUserItemViewModel viewModel);

  @Nullable
  public CustomGroupUserItemViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static ItemCustomGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_group_user under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomGroupUserBinding>inflateInternal(inflater, R.layout.item_custom_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ItemCustomGroupUserBinding>inflateInternal(inflater, R.layout.item_custom_group_user, null, false, component);
  }

  public static ItemCustomGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind build the matching binding; the cast assumes the
    // view came from item_custom_group_user.
    return (ItemCustomGroupUserBinding)bind(component, view, R.layout.item_custom_group_user);
  }
}
