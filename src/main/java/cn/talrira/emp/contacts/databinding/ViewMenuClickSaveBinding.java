/*
 * Declares the typed binding for the view_menu_click_save layout (the menu of a user's mobile
 * number: call, message, save to contacts). It holds a PersonalDetailsViewModel for the subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from view_menu_click_save.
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

public abstract class ViewMenuClickSaveBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  protected ViewMenuClickSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuClickSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuClickSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuClickSaveBinding>inflateInternal(inflater, R.layout.view_menu_click_save, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuClickSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuClickSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuClickSaveBinding>inflateInternal(inflater, R.layout.view_menu_click_save, null, false, component);
  }

  public static ViewMenuClickSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuClickSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuClickSaveBinding)bind(component, view, R.layout.view_menu_click_save);
  }
}
