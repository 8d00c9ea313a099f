/*
 * Declares the typed binding for view_menu_edit_gender, the gender menu that
 * PersonalSettingsFragment shows in an EmpActionPopupView. It holds the PersonalSettingsViewModel
 * the layout reads and exposes genderWheel as fields; static inflate and bind helpers create or
 * wrap the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel;

/**
 * Callers work with this base type; a subclass supplies setViewModel and wires the views, and the
 * static helpers create or wrap the tree.
 */
public abstract class ViewMenuEditGenderBinding extends ViewDataBinding {
  /**
   * The one view in the layout with an id, so it is the only view exposed.
   */
  @NonNull
  public final LinearLayout genderWheel;

  /**
   * Kept here so getViewModel works for any subclass; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PersonalSettingsViewModel mViewModel;

  protected ViewMenuEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderWheel = genderWheel;
  }

  /**
   * Accepts null; the implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalSettingsViewModel viewModel);

  @Nullable
  public PersonalSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ViewMenuEditGenderBinding>inflateInternal(inflater, R.layout.view_menu_edit_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewMenuEditGenderBinding>inflateInternal(inflater, R.layout.view_menu_edit_gender, null, false, component);
  }

  public static ViewMenuEditGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_menu_edit_gender, and the cast expects the
    // binding found for it to be of this type.
    return (ViewMenuEditGenderBinding)bind(component, view, R.layout.view_menu_edit_gender);
  }
}
