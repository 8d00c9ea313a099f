/*
 * Declares the typed binding for the fragment_frequent screen (frequent contacts). It holds a
 * FrequentViewModel for the subclass to apply; the layout exposes no views by id. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from fragment_frequent.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.FrequentViewModel;

/**
 * Abstract: a subclass implements setViewModel and applies mViewModel to the views, and the static
 * factories below return that subclass typed as FragmentFrequentBinding.
 */
public abstract class FragmentFrequentBinding extends ViewDataBinding {
  @Bindable
  protected FrequentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves in ViewDataBinding
   * for the values it watches.
   */
  protected FragmentFrequentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FrequentViewModel viewModel);

  @Nullable
  public FrequentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentBinding>inflateInternal(inflater, R.layout.fragment_frequent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentBinding>inflateInternal(inflater, R.layout.fragment_frequent, null, false, component);
  }

  public static FragmentFrequentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the binding for fragment_frequent; the cast expects
   * the view to come from that layout.
   */
  @Deprecated
  public static FragmentFrequentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrequentBinding)bind(component, view, R.layout.fragment_frequent);
  }
}
