/*
 * Declares the typed binding for view_menu_edit_head, the avatar action menu that EditHeadFragment
 * shows in an EmpActionPopupView. It holds the EditHeadViewModel the layout reads; static inflate
 * and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.EditHeadViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come only from the static inflate
 * and bind helpers, which return the concrete binding for R.layout.view_menu_edit_head.
 */
public abstract class ViewMenuEditHeadBinding extends ViewDataBinding {
  @Bindable
  protected EditHeadViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout;
   * the concrete subclass passes 0.
   */
  protected ViewMenuEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the menu items then ignore clicks, because each click checks the model
   * before calling it.
   */
  public abstract void setViewModel(@Nullable EditHeadViewModel viewModel);

  @Nullable
  public EditHeadViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ViewMenuEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal together with the layout id; null is
    // allowed.
    return ViewDataBinding.<ViewMenuEditHeadBinding>inflateInternal(inflater, R.layout.view_menu_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuEditHeadBinding>inflateInternal(inflater, R.layout.view_menu_edit_head, null, false, component);
  }

  public static ViewMenuEditHeadBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, and it expects a view from view_menu_edit_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuEditHeadBinding)bind(component, view, R.layout.view_menu_edit_head);
  }
}
