/*
 * Declares the typed binding for the view_menu_save_image layout (the menu of the full-size avatar:
 * save the image). It holds a UserHeadViewModel for the subclass to apply. Static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from view_menu_save_image.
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
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;

/**
 * Abstract: a subclass supplies setViewModel and applies the UserHeadViewModel to the views.
 */
public abstract class ViewMenuSaveImageBinding extends ViewDataBinding {
  @Bindable
  protected UserHeadViewModel mViewModel;

  /**
   * The subclass passes its count of observable slots, which sizes the base class's observer
   * table.
   */
  protected ViewMenuSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserHeadViewModel viewModel);

  @Nullable
  public UserHeadViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewMenuSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewMenuSaveImageBinding>inflateInternal(inflater, R.layout.view_menu_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree gets no parent layout parameters and
    // is attached nowhere.
    return ViewDataBinding.<ViewMenuSaveImageBinding>inflateInternal(inflater, R.layout.view_menu_save_image, null, false, component);
  }

  public static ViewMenuSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_menu_save_image layout for the cast to this type to
    // hold.
    return (ViewMenuSaveImageBinding)bind(component, view, R.layout.view_menu_save_image);
  }
}
