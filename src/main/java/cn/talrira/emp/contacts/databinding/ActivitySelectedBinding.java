/*
 * Declares the typed binding for the activity_selected layout (the list of selected contacts). It
 * holds a SelectedViewModel for the subclass to apply. Static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from activity_selected.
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
import cn.talrira.emp.contacts.viewmodel.SelectedViewModel;

/**
 * Subclasses supply setViewModel so that storing a view model also marks the binding dirty; this
 * class only keeps the field and the factory methods.
 */
public abstract class ActivitySelectedBinding extends ViewDataBinding {
  @Bindable
  protected SelectedViewModel mViewModel;

  /**
   * The local field count sizes the observer slots the subclass may register; the
   * activity_selected binding passes 1.
   */
  protected ActivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectedViewModel viewModel);

  /**
   * Returns the stored field as it is, null until a view model has been set.
   */
  @Nullable
  public SelectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivitySelectedBinding>inflateInternal(inflater, R.layout.activity_selected, null, false, component);
  }

  public static ActivitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from an activity_selected inflation; the base bind result is
    // cast to this type.
    return (ActivitySelectedBinding)bind(component, view, R.layout.activity_selected);
  }
}
