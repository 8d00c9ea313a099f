/*
 * Declares the typed binding for the fragment_custom_group_add layout (the members of a custom
 * group, to add or remove them). It holds a CustomGroupAddViewModel for the subclass to apply.
 * Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from fragment_custom_group_add.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupAddViewModel;

/**
 * Lets callers keep one abstract type for this layout and read back the view model last stored in
 * mViewModel, while assigning it and scheduling the view updates is left to the subclass's
 * setViewModel. Of the six factories, the three without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overload that takes one. Every
 * inflate path ends in inflateInternal and every bind path in the framework bind, each with the
 * fragment_custom_group_add layout id.
 */
public abstract class FragmentCustomGroupAddBinding extends ViewDataBinding {
  @Bindable
  protected CustomGroupAddViewModel mViewModel;

  protected FragmentCustomGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel, since getViewModel and the click handlers read only
   * that field.
   */
  public abstract void setViewModel(@Nullable CustomGroupAddViewModel viewModel);

  @Nullable
  public CustomGroupAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCustomGroupAddBinding>inflateInternal(inflater, R.layout.fragment_custom_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached view whose root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentCustomGroupAddBinding>inflateInternal(inflater, R.layout.fragment_custom_group_add, null, false, component);
  }

  public static FragmentCustomGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomGroupAddBinding)bind(component, view, R.layout.fragment_custom_group_add);
  }
}
