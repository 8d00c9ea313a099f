/*
 * Declares the typed binding for the view_menu_web layout, the action menu of the web page screen
 * (share, copy link, favourite, cancel). The layout names no views by id, so the binding only holds
 * the WebViewModel that ViewMenuWebBindingImpl applies. Static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from view_menu_web.
 */
package cn.talrira.emp.micro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.micro.R;
import cn.talrira.emp.micro.viewmodel.WebViewModel;

public abstract class ViewMenuWebBinding extends ViewDataBinding {
  @Bindable
  protected WebViewModel mViewModel;

  protected ViewMenuWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel only reads
   * that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuWebBinding>inflateInternal(inflater, R.layout.view_menu_web, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuWebBinding>inflateInternal(inflater, R.layout.view_menu_web, null, false, component);
  }

  public static ViewMenuWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_menu_web.
    return (ViewMenuWebBinding)bind(component, view, R.layout.view_menu_web);
  }
}
