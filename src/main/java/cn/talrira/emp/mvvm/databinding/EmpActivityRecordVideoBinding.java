/*
 * Declares the typed binding for the emp_activity_record_video layout, the video recording screen that RecordVideoActivity shows. The layout holds no views of its own
 * beyond the root; its one variable is viewModel (a RecordVideoViewModel). Static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from emp_activity_record_video.
 */
package cn.talrira.emp.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.ui.viewmodel.RecordVideoViewModel;

public abstract class EmpActivityRecordVideoBinding extends ViewDataBinding {
  @Bindable
  protected RecordVideoViewModel mViewModel;

  protected EmpActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordVideoViewModel viewModel);

  @Nullable
  public RecordVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmpActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmpActivityRecordVideoBinding>inflateInternal(inflater, R.layout.emp_activity_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static EmpActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmpActivityRecordVideoBinding>inflateInternal(inflater, R.layout.emp_activity_record_video, null, false, component);
  }

  public static EmpActivityRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmpActivityRecordVideoBinding)bind(component, view, R.layout.emp_activity_record_video);
  }
}
