/*
 * Declares the typed binding for fragment_edit_mobile_without_check, the step that changes the
 * mobile number without an SMS check (EditMobileWithoutCheckFragment). It holds the
 * EditMobileWithoutCheckViewModel the layout reads; static inflate and bind helpers create or wrap
 * the view tree.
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
import cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel;

/**
 * Abstract type that fragments hold for fragment_edit_mobile_without_check. The subclass in this
 * package supplies setViewModel and the view wiring. The static helpers hand back whatever binding
 * the data binding runtime builds for the layout.
 */
public abstract class FragmentEditMobileWithoutCheckBinding extends ViewDataBinding {
  @Bindable
  protected EditMobileWithoutCheckViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The Impl passes 0
   * because it observes nothing.
   */
  protected FragmentEditMobileWithoutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must use this setter rather than writing mViewModel. The subclass's setter marks the
   * binding dirty and schedules a rebind; writing the field alone refreshes nothing.
   */
  public abstract void setViewModel(@Nullable EditMobileWithoutCheckViewModel viewModel);

  @Nullable
  public EditMobileWithoutCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the caller places the
   * returned root view, as a fragment's onCreateView normally does.
   */
  @NonNull
  public static FragmentEditMobileWithoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileWithoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMobileWithoutCheckBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_without_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentEditMobileWithoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileWithoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMobileWithoutCheckBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_without_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentEditMobileWithoutCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMobileWithoutCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_edit_mobile_without_check.
    return (FragmentEditMobileWithoutCheckBinding)bind(component, view, R.layout.fragment_edit_mobile_without_check);
  }
}
