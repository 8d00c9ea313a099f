/*
 * Declares the typed binding for the fragment_user_node layout (the note name and memo form of a
 * user). It holds a UserNodeViewModel for the subclass to apply. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from fragment_user_node.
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
import cn.talrira.emp.contacts.viewmodel.UserNodeViewModel;

/**
 * Abstract: the concrete binding for fragment_user_node supplies setViewModel; callers obtain
 * instances only through the static inflate and bind methods.
 */
public abstract class FragmentUserNodeBinding extends ViewDataBinding {
  /**
   * Assign it through setViewModel; its implementation also marks the model dirty and requests a
   * rebind, which a direct write skips.
   */
  @Bindable
  protected UserNodeViewModel mViewModel;

  /**
   * _localFieldCount is two in this layout's implementation, one slot each for noteName and
   * noteMemo.
   */
  protected FragmentUserNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; both edit fields then receive null text.
   */
  public abstract void setViewModel(@Nullable UserNodeViewModel viewModel);

  @Nullable
  public UserNodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentUserNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentUserNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNodeBinding>inflateInternal(inflater, R.layout.fragment_user_node, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static FragmentUserNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNodeBinding>inflateInternal(inflater, R.layout.fragment_user_node, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_node inflation, since the result is cast to this
   * type.
   */
  public static FragmentUserNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserNodeBinding)bind(component, view, R.layout.fragment_user_node);
  }
}
