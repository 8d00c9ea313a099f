/*
 * Declares the typed binding for the item_public_sign row (one public account). It holds a
 * PublicSignItemViewModel for the subclass to apply; the layout exposes no views by id. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from item_public_sign.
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
import cn.talrira.emp.contacts.viewmodel.PublicSignItemViewModel;

public abstract class ItemPublicSignBinding extends ViewDataBinding {
  @Bindable
  protected PublicSignItemViewModel mViewModel;

  protected ItemPublicSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublicSignItemViewModel viewModel);

  @Nullable
  public PublicSignItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublicSignBinding>inflateInternal(inflater, R.layout.item_public_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicSignBinding>inflateInternal(inflater, R.layout.item_public_sign, null, false, component);
  }

  public static ItemPublicSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicSignBinding)bind(component, view, R.layout.item_public_sign);
  }
}
