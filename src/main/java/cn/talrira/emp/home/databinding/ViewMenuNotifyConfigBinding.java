/*
 * Declares the typed binding for the view_menu_notify_config prompt that HomeActivity shows when
 * notifications are off. It exposes the three rows as llItemSettingNow, llItemNoNotifyAgain and
 * llItemNextTime, to which the activity attaches its click listeners. The layout has no variables.
 * Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from view_menu_notify_config.
 */
package cn.talrira.emp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.home.R;

public abstract class ViewMenuNotifyConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemNextTime;

  @NonNull
  public final LinearLayout llItemNoNotifyAgain;

  @NonNull
  public final LinearLayout llItemSettingNow;

  /**
   * The subclass finds the three rows by their ids and hands them in, so the fields are final and
   * set exactly once here. The layout has no variables, so _localFieldCount is 0.
   */
  protected ViewMenuNotifyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemNextTime, LinearLayout llItemNoNotifyAgain, LinearLayout llItemSettingNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemNextTime = llItemNextTime;
    this.llItemNoNotifyAgain = llItemNoNotifyAgain;
    this.llItemSettingNow = llItemSettingNow;
  }

  @NonNull
  public static ViewMenuNotifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules, so true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuNotifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuNotifyConfigBinding>inflateInternal(inflater, R.layout.view_menu_notify_config, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuNotifyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuNotifyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ViewMenuNotifyConfigBinding>inflateInternal(inflater, R.layout.view_menu_notify_config, null, false, component);
  }

  public static ViewMenuNotifyConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuNotifyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_menu_notify_config.
    return (ViewMenuNotifyConfigBinding)bind(component, view, R.layout.view_menu_notify_config);
  }
}
