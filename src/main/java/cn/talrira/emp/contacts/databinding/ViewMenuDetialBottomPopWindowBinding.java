/*
 * Declares the typed binding for the view_menu_detial_bottom_pop_window layout (the top-right menu
 * of a user's details: favourite, delete my contact). It holds a PersonalDetailsViewModel for the
 * subclass to apply. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * view_menu_detial_bottom_pop_window.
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
 * Abstract: ViewMenuDetialBottomPopWindowBindingImpl supplies setViewModel and the dirty-flag
 * handling that applies the view model to the views.
 */
public abstract class ViewMenuDetialBottomPopWindowBinding extends ViewDataBinding {
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * The subclass passes how many observable slots it uses, which is 3 in
   * ViewMenuDetialBottomPopWindowBindingImpl.
   */
  protected ViewMenuDetialBottomPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewMenuDetialBottomPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuDetialBottomPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewMenuDetialBottomPopWindowBinding>inflateInternal(inflater, R.layout.view_menu_detial_bottom_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuDetialBottomPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuDetialBottomPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree gets no layout parameters from a
    // parent and is attached to nothing.
    return ViewDataBinding.<ViewMenuDetialBottomPopWindowBinding>inflateInternal(inflater, R.layout.view_menu_detial_bottom_pop_window, null, false, component);
  }

  public static ViewMenuDetialBottomPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDetialBottomPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_menu_detial_bottom_pop_window layout for the cast to the
    // subclass to hold.
    return (ViewMenuDetialBottomPopWindowBinding)bind(component, view, R.layout.view_menu_detial_bottom_pop_window);
  }
}
