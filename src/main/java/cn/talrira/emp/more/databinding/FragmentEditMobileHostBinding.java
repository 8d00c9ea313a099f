/*
 * Declares the typed binding for fragment_edit_mobile_host, the host page of the change-mobile-
 * number flow (EditMobileHostFragment). It holds the EditMobileViewModel the layout reads and
 * exposes mainContent as fields; static inflate and bind helpers create or wrap the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.viewmodel.EditMobileViewModel;

/**
 * Abstract base for the host page's binding of the change-mobile flow. It holds mainContent, the
 * FrameLayout the concrete subclass takes from its bindings array, and keeps the
 * EditMobileViewModel in mViewModel. Inflate overloads use R.layout.fragment_edit_mobile_host
 * through inflateInternal, bind overloads cast the binding of an already inflated view, and the
 * short forms pass the default component.
 */
public abstract class FragmentEditMobileHostBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by R.id.main_content; it is final
   * and never null.
   */
  @NonNull
  public final FrameLayout mainContent;

  @Bindable
  protected EditMobileViewModel mViewModel;

  /**
   * mainContent follows the base arguments; the subclass passes 0 local fields, since it observes
   * nothing.
   */
  protected FragmentEditMobileHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditMobileViewModel viewModel);

  @Nullable
  public EditMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMobileHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentEditMobileHostBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMobileHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentEditMobileHostBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_host, null, false, component);
  }

  public static FragmentEditMobileHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMobileHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_edit_mobile_host layout, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentEditMobileHostBinding)bind(component, view, R.layout.fragment_edit_mobile_host);
  }
}
