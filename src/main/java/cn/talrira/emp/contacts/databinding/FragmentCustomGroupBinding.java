/*
 * Declares the typed binding for the fragment_custom_group layout (the custom group (label) list).
 * It holds a CustomGroupViewModel for the subclass to apply. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from fragment_custom_group.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupViewModel;

/**
 * Lets callers keep one abstract type for the fragment_custom_group layout and read back the
 * CustomGroupViewModel last stored in mViewModel; assigning it and scheduling the view updates
 * falls to the subclass's setViewModel. The three factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. All
 * inflation meets in inflateInternal and all binding in the framework bind, both with the
 * fragment_custom_group layout id.
 */
public abstract class FragmentCustomGroupBinding extends ViewDataBinding {
  @Bindable
  protected CustomGroupViewModel mViewModel;

  protected FragmentCustomGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel, because getViewModel and the click handlers read only
   * that field.
   */
  public abstract void setViewModel(@Nullable CustomGroupViewModel viewModel);

  @Nullable
  public CustomGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCustomGroupBinding>inflateInternal(inflater, R.layout.fragment_custom_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomGroupBinding>inflateInternal(inflater, R.layout.fragment_custom_group, null, false, component);
  }

  public static FragmentCustomGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_custom_group, the layout id given here.
    return (FragmentCustomGroupBinding)bind(component, view, R.layout.fragment_custom_group);
  }
}
