/*
 * Declares the typed binding for the fragment_custom_group_name form, where a custom group (label)
 * is named. It holds a CustomGroupNameViewModel for the subclass to apply; the layout exposes no
 * views by id. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * fragment_custom_group_name.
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
import cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel;

public abstract class FragmentCustomGroupNameBinding extends ViewDataBinding {
  @Bindable
  protected CustomGroupNameViewModel mViewModel;

  protected FragmentCustomGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomGroupNameViewModel viewModel);

  @Nullable
  public CustomGroupNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomGroupNameBinding>inflateInternal(inflater, R.layout.fragment_custom_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomGroupNameBinding>inflateInternal(inflater, R.layout.fragment_custom_group_name, null, false, component);
  }

  public static FragmentCustomGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomGroupNameBinding)bind(component, view, R.layout.fragment_custom_group_name);
  }
}
