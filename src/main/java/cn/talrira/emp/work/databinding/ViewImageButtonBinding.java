/*
 * Declares the typed binding for the view_image_button layout, one image button on the right of
 * the work tab's top bar. Its variables are viewModel, the NavBarItemViewModel, and detail, the
 * button's item.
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
import cn.talrira.emp.work.viewmodel.NavBarItemViewModel;

import com.alibaba.fastjson.JSONObject;

/**
 * Abstract binding for view_image_button with two separate variables, each with its own setter and
 * getter. It is obtained through the static inflate and bind methods.
 */
public abstract class ViewImageButtonBinding extends ViewDataBinding {
  /**
   * The NavBarItemViewModel last passed to setViewModel; null until set.
   */
  @Bindable
  protected NavBarItemViewModel mViewModel;

  /**
   * The button's item as a fastjson JSONObject, last passed to setDetail. It stays null until set,
   * and getDetail returns this same reference.
   */
  @Bindable
  protected JSONObject mDetail;

  /**
   * _localFieldCount comes from the implementing class and sizes its table of observed fields.
   */
  protected ViewImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the implementing class, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable NavBarItemViewModel viewModel);

  @Nullable
  public NavBarItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Storing detail and refreshing the views from it is likewise the implementing class's job.
   */
  public abstract void setDetail(@Nullable JSONObject detail);

  @Nullable
  public JSONObject getDetail() {
    return mDetail;
  }

  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewImageButtonBinding>inflateInternal(inflater, R.layout.view_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewImageButtonBinding>inflateInternal(inflater, R.layout.view_image_button, null, false, component);
  }

  public static ViewImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view_image_button view by layout id and casts it
    // to this type.
    return (ViewImageButtonBinding)bind(component, view, R.layout.view_image_button);
  }
}
