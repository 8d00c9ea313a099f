/*
 * Declares the typed binding for the fragment_web layout (the web page screen of WebFragment),
 * exposing the right-hand close button, the loading indicator and the top-right icon and text as
 * public fields and holding a WebViewModel for FragmentWebBindingImpl to apply. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from fragment_web; the short forms pass the default binding
 * component.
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
import cn.talrira.emp.mvvm.view.EmpButton;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final EmpButton empButtonRightClose;

  @NonNull
  public final LinearProgressIndicator microLinearIndicator;

  @NonNull
  public final EmpImageView topRightIcon;

  @NonNull
  public final EmpTextView topRightText;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The subclass finds the four views in the layout and hands them in, so the fields are final
   * and set exactly once here.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpButton empButtonRightClose, LinearProgressIndicator microLinearIndicator,
      EmpImageView topRightIcon, EmpTextView topRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empButtonRightClose = empButtonRightClose;
    this.microLinearIndicator = microLinearIndicator;
    this.topRightIcon = topRightIcon;
    this.topRightText = topRightText;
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
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
