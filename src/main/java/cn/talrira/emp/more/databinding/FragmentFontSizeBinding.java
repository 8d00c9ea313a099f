/*
 * Declares the typed binding for fragment_font_size, the font size screen (字体大小设置): a preview and
 * the size choices. It holds the FontSizeViewModel the layout reads; static inflate and bind
 * helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.FontSizeViewModel;

/**
 * No view fields are declared, so the constructor passes only the component, the root and the
 * observed-slot count to the base class.
 */
public abstract class FragmentFontSizeBinding extends ViewDataBinding {
  /**
   * Null until a view model is stored. getViewModel returns this field as it stands.
   */
  @Bindable
  protected FontSizeViewModel mViewModel;

  protected FragmentFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete binding must store the model in mViewModel; otherwise getViewModel keeps returning
   * null.
   */
  public abstract void setViewModel(@Nullable FontSizeViewModel viewModel);

  @Nullable
  public FontSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_font_size and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentFontSizeBinding>inflateInternal(inflater, R.layout.fragment_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentFontSizeBinding>inflateInternal(inflater, R.layout.fragment_font_size, null, false, component);
  }

  public static FragmentFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from fragment_font_size.
    return (FragmentFontSizeBinding)bind(component, view, R.layout.fragment_font_size);
  }
}
