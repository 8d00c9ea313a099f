/*
 * Declares the typed binding for the fragment_extension_manager layout (ExtensionManagerFragment)
 * and holds the page's view model. No view of the layout has an id, so it exposes no view fields.
 * Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from fragment_extension_manager.
 */
package cn.talrira.emp.im.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.im.extension.R;
import cn.talrira.emp.mvvm.base.BaseViewModel;

public abstract class FragmentExtensionManagerBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentExtensionManagerBindingImpl passes 0.
   */
  protected FragmentExtensionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel, and setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Null until setViewModel has been called, whether directly or through setVariable.
    return mViewModel;
  }

  @NonNull
  public static FragmentExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper chooses the binding class by layout id and checks the root's tag. When
    // attachToRoot is true, the view tree is also added to root.
    return ViewDataBinding.<FragmentExtensionManagerBinding>inflateInternal(inflater, R.layout.fragment_extension_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtensionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<FragmentExtensionManagerBinding>inflateInternal(inflater, R.layout.fragment_extension_manager, null, false, component);
  }

  public static FragmentExtensionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the fragment_extension_manager root tag. If the tag is missing, the
    // mapper throws a RuntimeException, and if it is any other tag, an IllegalArgumentException.
    return (FragmentExtensionManagerBinding)bind(component, view, R.layout.fragment_extension_manager);
  }
}
