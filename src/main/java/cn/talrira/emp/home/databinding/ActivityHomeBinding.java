/*
 * Data-binding base class for the activity_home layout, holding its fragment container, tab layout
 * and view pager plus the bound HomeViewModel. Static inflate and bind methods create an instance
 * through ViewDataBinding for R.layout.activity_home. The concrete ActivityHomeBindingImpl
 * supplies setViewModel and the binding logic.
 */
package cn.talrira.emp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talrira.emp.home.R;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.mvvm.view.EmpTabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final EmpTabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * Read by the generated bindings; only setViewModel should change it, because that call also
   * marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, EmpTabLayout homeTabLayout, ViewPager2 homeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
  }

  /**
   * The implementation stores the model, flags it changed and requests a rebind, which re-reads
   * the model's LiveData fields and commands.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so true
   * requires a non-null root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned binding's root view to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach flag false mean the layout is inflated detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_home; the cast assumes the view really came from
   * that layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
