/*
 * Declares the typed binding for frag_signature, the work signature screen (工作签名设置): a back button,
 * a save button, the signature text and its length. It holds the SignatureViewModel the layout
 * reads; static inflate and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.SignatureViewModel;

/**
 * Abstract: a concrete subclass implements setViewModel and maps the layout's views, and callers
 * get an instance only through the static helpers below, which choose that subclass from
 * R.layout.frag_signature.
 */
public abstract class FragSignatureBinding extends ViewDataBinding {
  @Bindable
  protected SignatureViewModel mViewModel;

  protected FragSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the default component, which is whatever DataBindingUtil.setDefaultComponent stored
   * and may be null. With attachToRoot true the new tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSignatureBinding>inflateInternal(inflater, R.layout.frag_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSignatureBinding>inflateInternal(inflater, R.layout.frag_signature, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from frag_signature instead of inflating a new one; the
   * cast assumes the view came from that layout.
   */
  public static FragSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSignatureBinding)bind(component, view, R.layout.frag_signature);
  }
}
