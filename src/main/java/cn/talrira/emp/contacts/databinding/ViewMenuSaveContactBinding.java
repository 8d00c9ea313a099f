/*
 * Declares the typed binding for the view_menu_save_contact layout (the menu that saves a user to
 * the phone's contacts). It holds a PersonalDetailsViewModel for the subclass to apply. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from view_menu_save_contact.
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
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;

/**
 * Abstract: ViewMenuSaveContactBindingImpl supplies setViewModel and attaches the click listeners.
 */
public abstract class ViewMenuSaveContactBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * The subclass passes its count of observable slots, which is 0 in
   * ViewMenuSaveContactBindingImpl.
   */
  protected ViewMenuSaveContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewMenuSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewMenuSaveContactBinding>inflateInternal(inflater, R.layout.view_menu_save_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuSaveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree gets no parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ViewMenuSaveContactBinding>inflateInternal(inflater, R.layout.view_menu_save_contact, null, false, component);
  }

  public static ViewMenuSaveContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSaveContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_menu_save_contact layout for the cast to this type to
    // hold.
    return (ViewMenuSaveContactBinding)bind(component, view, R.layout.view_menu_save_contact);
  }
}
