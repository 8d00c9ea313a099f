/*
 * Declares the typed binding for the item_chart_bar layout, a bar-chart row of the work tab (柱状图):
 * its title and chart area. It has no view fields; its one variable is viewModel, a
 * ChartBarItemViewModel.
 */
package cn.talrira.emp.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.ChartBarItemViewModel;

/**
 * Base type for bindings of R.layout.item_chart_bar. It holds the model field and the static
 * factories, while setViewModel comes from the concrete class.
 */
public abstract class ItemChartBarBinding extends ViewDataBinding {
  @Bindable
  protected ChartBarItemViewModel mViewModel;

  /**
   * Passes the number of observable slots straight on to ViewDataBinding.
   */
  protected ItemChartBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChartBarItemViewModel viewModel);

  @Nullable
  public ChartBarItemViewModel getViewModel() {
    // Returns the stored model unchanged, which is null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With false, root supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chart_bar and builds the binding belonging to it.
    return ViewDataBinding.<ItemChartBarBinding>inflateInternal(inflater, R.layout.item_chart_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the root view's layout params are not resolved.
    return ViewDataBinding.<ItemChartBarBinding>inflateInternal(inflater, R.layout.item_chart_bar, null, false, component);
  }

  public static ItemChartBarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for the root view of an item_chart_bar layout.
    return (ItemChartBarBinding)bind(component, view, R.layout.item_chart_bar);
  }
}
