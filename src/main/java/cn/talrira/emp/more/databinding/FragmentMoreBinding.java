/*
 * Declares the typed binding for fragment_more, the "more" tab: the user card and the entries of
 * the more page, whose settings row container is exposed as flSetting. It holds the MoreViewModel
 * the layout reads; static inflate and bind helpers create or wrap the view tree.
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
import cn.talrira.emp.more.viewmodel.MoreViewModel;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: a concrete subclass implements setViewModel and the view updates, and every static
 * factory below returns that subclass typed as this class.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and final, so it cannot
   * change for the life of this binding.
   */
  @NonNull
  public final FlexboxLayout flSetting;

  /**
   * Written by the subclass's setViewModel; it is null until that call, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flSetting) {
    // _localFieldCount tells the superclass how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSetting = flSetting;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to see it.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which may be null, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params for the tree's top view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is detached and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_more: it wraps that tree without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
