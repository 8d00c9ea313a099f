/*
 * Declares the typed binding for the item_chart_line layout, a line-chart row of the work tab
 * (折线图): its title and chart area. It has no view fields; its one variable is viewModel, a
 * ChartLineItemViewModel.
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
import cn.talrira.emp.work.viewmodel.ChartLineItemViewModel;

/**
 * The inflate and bind helpers return the concrete subclass that the data binding library maps to
 * R.layout.item_chart_line. Callers then pass the row's view model to setViewModel.
 */
public abstract class ItemChartLineBinding extends ViewDataBinding {
  @Bindable
  protected ChartLineItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemChartLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChartLineItemViewModel viewModel);

  @Nullable
  public ChartLineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads pass DataBindingUtil.getDefaultComponent(), which supplies the binding
    // adapter instances used app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null. When attachToRoot is true, the inflated row is
    // added to root.
    return ViewDataBinding.<ItemChartLineBinding>inflateInternal(inflater, R.layout.item_chart_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemChartLineBinding>inflateInternal(inflater, R.layout.item_chart_line, null, false, component);
  }

  public static ItemChartLineBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated from item_chart_line.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemChartLineBinding)bind(component, view, R.layout.item_chart_line);
  }
}
