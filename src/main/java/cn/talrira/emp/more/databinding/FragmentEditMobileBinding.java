/*
 * Declares the typed binding for fragment_edit_mobile, 修改手机号码: the change-mobile-number screen
 * (EditMobileFragment). It holds the EditMobileViewModel the layout reads; static inflate and bind
 * helpers create or wrap the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;

/**
 * Abstract base for the change-mobile screen's binding: it keeps the EditMobileViewModel in
 * mViewModel, and the concrete subclass decides how setting it marks views dirty and redraws them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_edit_mobile. Each bind overload casts the result of ViewDataBinding.bind for a
 * view that is already inflated. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
public abstract class FragmentEditMobileBinding extends ViewDataBinding {
  @Bindable
  protected EditMobileViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches;
   * FragmentEditMobileBindingImpl passes 4.
   */
  protected FragmentEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * leaves every model-driven view empty.
   */
  public abstract void setViewModel(@Nullable EditMobileViewModel viewModel);

  @Nullable
  public EditMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentEditMobileBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<FragmentEditMobileBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile, null, false, component);
  }

  public static FragmentEditMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_edit_mobile layout, because
    // ViewDataBinding.bind picks the binding class from the layout id passed here.
    return (FragmentEditMobileBinding)bind(component, view, R.layout.fragment_edit_mobile);
  }
}
