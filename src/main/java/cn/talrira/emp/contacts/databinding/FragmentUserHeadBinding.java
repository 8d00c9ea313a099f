/*
 * Declares the typed binding for the fragment_user_head screen (a user's avatar shown full size).
 * It holds a UserHeadViewModel for the subclass to apply; the layout exposes no views by id. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from fragment_user_head.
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

public abstract class FragmentUserHeadBinding extends ViewDataBinding {
  @Bindable
  protected UserHeadViewModel mViewModel;

  protected FragmentUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserHeadViewModel viewModel);

  @Nullable
  public UserHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHeadBinding>inflateInternal(inflater, R.layout.fragment_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHeadBinding>inflateInternal(inflater, R.layout.fragment_user_head, null, false, component);
  }

  public static FragmentUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserHeadBinding)bind(component, view, R.layout.fragment_user_head);
  }
}
