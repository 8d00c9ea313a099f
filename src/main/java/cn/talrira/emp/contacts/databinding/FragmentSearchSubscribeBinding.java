/*
 * Declares the typed binding for the fragment_search_subscribe layout (the subscription account
 * search). It holds a SearchSubscribeViewModel for the subclass to apply. Static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from fragment_search_subscribe.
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
import cn.talrira.emp.contacts.viewmodel.SearchSubscribeViewModel;

/**
 * Abstract: the concrete binding for fragment_search_subscribe supplies setViewModel and the bound
 * views, and callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class FragmentSearchSubscribeBinding extends ViewDataBinding {
  /**
   * Assign it through setViewModel, not directly; the subclass setter also marks the model dirty
   * and requests a rebind, so a bare write shows nothing until some other change triggers a pass.
   */
  @Bindable
  protected SearchSubscribeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; its implementation passes
   * three, one per observed LiveData.
   */
  protected FragmentSearchSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted; the implementation then binds empty text, hides the welcome text and
   * passes a null list.
   */
  public abstract void setViewModel(@Nullable SearchSubscribeViewModel viewModel);

  @Nullable
  public SearchSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubscribeBinding>inflateInternal(inflater, R.layout.fragment_search_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubscribeBinding>inflateInternal(inflater, R.layout.fragment_search_subscribe, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search_subscribe inflation; the cast relies on the
   * binding created for that layout id.
   */
  public static FragmentSearchSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchSubscribeBinding)bind(component, view, R.layout.fragment_search_subscribe);
  }
}
