/*
 * Declares the typed binding for the item_chart_pie layout, a pie-chart row of the work tab (饼图):
 * its title and chart area. It has no view fields; its one variable is viewModel, a
 * ChartPieItemViewModel.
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
import cn.talrira.emp.work.viewmodel.ChartPieItemViewModel;

/**
 * The inflate and bind helpers return the concrete binding that the data binding library maps to
 * R.layout.item_chart_pie. Callers then hand it a ChartPieItemViewModel through setViewModel.
 */
public abstract class ItemChartPieBinding extends ViewDataBinding {
  @Bindable
  protected ChartPieItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve.
   */
  protected ItemChartPieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChartPieItemViewModel viewModel);

  @Nullable
  public ChartPieItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChartPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload is the same as the four-argument form, using
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<ItemChartPieBinding>inflateInternal(inflater, R.layout.item_chart_pie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row is inflated without parent layout params.
    return ViewDataBinding.<ItemChartPieBinding>inflateInternal(inflater, R.layout.item_chart_pie, null, false, component);
  }

  public static ItemChartPieBinding bind(@NonNull View view) {
    // bind works on a view already inflated from item_chart_pie.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartPieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view.
    return (ItemChartPieBinding)bind(component, view, R.layout.item_chart_pie);
  }
}
