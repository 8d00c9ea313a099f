/*
 * Declares the typed binding for the activity_loading layout (the screen shown while the contacts
 * sync). It holds a LoadingViewModel for the subclass to apply. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from activity_loading.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.LoadingViewModel;
import cn.talrira.emp.mvvm.view.EmpButton;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed binding for the activity_loading layout: it exposes the retry button, the loading image
 * and the loading and failed containers as final fields, and holds the LoadingViewModel that a
 * subclass applies in setViewModel. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with the given or default binding component. The bind overloads
 * wrap a view that was already inflated from activity_loading.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final EmpButton btnRetry;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final FlexboxLayout layoutLoading;

  @NonNull
  public final FlexboxLayout layoutLoadingFail;

  /**
   * Written by the subclass in setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpButton btnRetry,
      ImageView ivLoading,
      FlexboxLayout layoutLoading,
      FlexboxLayout layoutLoadingFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivLoading = ivLoading;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingFail = layoutLoadingFail;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for the activity_loading layout id and casts the
    // result to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
