/*
 * Declares the typed binding for the fragment_public_sign screen (public accounts). It holds a
 * PublicSignViewModel for the subclass to apply; the layout exposes no views by id. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from fragment_public_sign.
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
import cn.talrira.emp.contacts.viewmodel.PublicSignViewModel;

/**
 * Abstract: a subclass implements setViewModel and maps the view model onto the views; every
 * inflate and bind factory here returns that subclass.
 */
public abstract class FragmentPublicSignBinding extends ViewDataBinding {
  @Bindable
  protected PublicSignViewModel mViewModel;

  /**
   * No views are passed in; _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass will use.
   */
  protected FragmentPublicSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass keeps the model in mViewModel and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable PublicSignViewModel viewModel);

  @Nullable
  public PublicSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root, if given, only
   * contributes layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicSignBinding>inflateInternal(inflater, R.layout.fragment_public_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching the result anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicSignBinding>inflateInternal(inflater, R.layout.fragment_public_sign, null, false, component);
  }

  public static FragmentPublicSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fragment_public_sign layout id selects the binding inside ViewDataBinding; the cast
   * expects the view to be from that layout.
   */
  @Deprecated
  public static FragmentPublicSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicSignBinding)bind(component, view, R.layout.fragment_public_sign);
  }
}
