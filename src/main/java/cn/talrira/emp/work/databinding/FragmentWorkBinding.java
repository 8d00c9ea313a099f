/*
 * Declares the typed binding for the fragment_work layout, the work tab that WorkFragment shows:
 * the pull-to-refresh root (refreshLayout), the top bar (popupDocker) under which the page menu
 * drops down, the page switch arrow and its touch area (topArrow, topArrowTouch), the tips area
 * (tipsComposeView) and the rows (workRecycler). Its one variable is viewModel, a WorkViewModel.
 */
package cn.talrira.emp.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.work.R;
import cn.talrira.emp.work.viewmodel.WorkViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract typed binding for fragment_work; its view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popupDocker;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView tipsComposeView;

  @NonNull
  public final EmpImageView topArrow;

  @NonNull
  public final FlexboxLayout topArrowTouch;

  @NonNull
  public final RecyclerView workRecycler;

  /**
   * Null until setViewModel runs, and getViewModel returns it as it is.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * The view arguments are taken by name and order; a subclass must pass them in exactly this
   * order or a field holds the wrong view.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout popupDocker, SmartRefreshLayout refreshLayout, ComposeView tipsComposeView, EmpImageView topArrow, FlexboxLayout topArrowTouch, RecyclerView workRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupDocker = popupDocker;
    this.refreshLayout = refreshLayout;
    this.tipsComposeView = tipsComposeView;
    this.topArrow = topArrow;
    this.topArrowTouch = topArrowTouch;
    this.workRecycler = workRecycler;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Component is passed through unchanged; null is accepted.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_work layout, or the cast fails.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
