/*
 * Declares the typed binding for the frag_read_detail layout (ReadDetailFrag). It exposes the tab
 * layout and the pager that the fragment joins with a TabLayoutMediator, and holds the
 * ReadDetailViewModel whose message preview, time and pages FragReadDetailBindingImpl shows. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from frag_read_detail.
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
import com.zennotec.im.viewmodel.ReadDetailViewModel;

public abstract class FragReadDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout readDetailTabLayout;

  @NonNull
  public final ViewPager2 readDetailViewPager;

  @Bindable
  protected ReadDetailViewModel mViewModel;

  protected FragReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout readDetailTabLayout, ViewPager2 readDetailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readDetailTabLayout = readDetailTabLayout;
    this.readDetailViewPager = readDetailViewPager;
  }

  public abstract void setViewModel(@Nullable ReadDetailViewModel viewModel);

  @Nullable
  public ReadDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReadDetailBinding>inflateInternal(inflater, R.layout.frag_read_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragReadDetailBinding>inflateInternal(inflater, R.layout.frag_read_detail, null, false, component);
  }

  public static FragReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragReadDetailBinding)bind(component, view, R.layout.frag_read_detail);
  }
}
