/*
 * Declares the typed binding for the frag_file_received_detail layout (FileReceivedDetailFrag). It exposes the tab
 * layout and the pager that the fragment joins with a TabLayoutMediator, and holds the
 * FileReceivedDetailViewModel whose message preview, time and pages FragFileReceivedDetailBindingImpl shows. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from frag_file_received_detail.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zennotec.im.R;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;

/**
 * Abstract binding type; FragFileReceivedDetailBindingImpl supplies setViewModel and the actual
 * binding pass, so callers only ever hold this type.
 */
public abstract class FragFileReceivedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fileReceivedDetailTabLayout;

  @NonNull
  public final ViewPager2 fileReceivedDetailViewPager;

  @Bindable
  protected FileReceivedDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (3 in the Impl). The
   * two views come from the subclass's mapped bindings array.
   */
  protected FragFileReceivedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout fileReceivedDetailTabLayout, ViewPager2 fileReceivedDetailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileReceivedDetailTabLayout = fileReceivedDetailTabLayout;
    this.fileReceivedDetailViewPager = fileReceivedDetailViewPager;
  }

  /**
   * The implementation stores the model and schedules a rebind, so a new model reaches the views
   * on the next pass, not at once.
   */
  public abstract void setViewModel(@Nullable FileReceivedDetailViewModel viewModel);

  /**
   * Returns only the stored field, so it is null until setViewModel or setVariable has run.
   */
  @Nullable
  public FileReceivedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // new tree is added to root.
    return ViewDataBinding.<FragFileReceivedDetailBinding>inflateInternal(inflater, R.layout.frag_file_received_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to anything, and the caller must add it to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFileReceivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFileReceivedDetailBinding>inflateInternal(inflater, R.layout.frag_file_received_detail, null, false, component);
  }

  /**
   * The view must already be the root of a frag_file_received_detail tree; this overload adds the
   * default component.
   */
  public static FragFileReceivedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFileReceivedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for this layout id, and the result is
    // cast down to this type.
    return (FragFileReceivedDetailBinding)bind(component, view, R.layout.frag_file_received_detail);
  }
}
