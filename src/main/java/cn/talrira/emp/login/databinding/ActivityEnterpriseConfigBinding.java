/*
 * Declares the typed binding for the activity_enterprise_config layout, exposing the result list as
 * appsManageRecycler and holding the EnterpriseConfigViewModel that
 * ActivityEnterpriseConfigBindingImpl applies to the views. Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from activity_enterprise_config; the short forms pass the default binding component.
 */
package cn.talrira.emp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.login.R;
import cn.talrira.emp.login.viewmodel.EnterpriseConfigViewModel;

public abstract class ActivityEnterpriseConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appsManageRecycler;

  @Bindable
  protected EnterpriseConfigViewModel mViewModel;

  /**
   * The subclass finds the list by its id and hands it in, so the field is final and set exactly
   * once here.
   */
  protected ActivityEnterpriseConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appsManageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsManageRecycler = appsManageRecycler;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind;
   * getViewModel only reads that field and returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable EnterpriseConfigViewModel viewModel);

  @Nullable
  public EnterpriseConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseConfigBinding>inflateInternal(inflater, R.layout.activity_enterprise_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityEnterpriseConfigBinding>inflateInternal(inflater, R.layout.activity_enterprise_config, null, false, component);
  }

  public static ActivityEnterpriseConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_enterprise_config.
    return (ActivityEnterpriseConfigBinding)bind(component, view, R.layout.activity_enterprise_config);
  }
}
