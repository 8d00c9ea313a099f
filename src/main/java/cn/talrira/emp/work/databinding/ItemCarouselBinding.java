/*
 * Declares the typed binding for the item_carousel layout, a carousel row of the work tab: the
 * banner of slides inside a styled container. Its one variable is viewModel, a
 * CarouselItemViewModel.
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
import cn.talrira.emp.work.viewmodel.CarouselItemViewModel;

import com.youth.banner.Banner;

/**
 * Base type for bindings of R.layout.item_carousel. Unlike the other item bindings here, it also
 * exposes one view directly, the banner.
 */
public abstract class ItemCarouselBinding extends ViewDataBinding {
  /**
   * Fixed at construction, this field lets callers reach the banner without a lookup by id.
   */
  @NonNull
  public final Banner banner;

  @Bindable
  protected CarouselItemViewModel mViewModel;

  /**
   * Besides the slot count, the subclass must hand in the Banner view it found in the layout, and
   * it is stored as is.
   */
  protected ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable CarouselItemViewModel viewModel);

  @Nullable
  public CarouselItemViewModel getViewModel() {
    // Returns the current model, which is null until one is assigned.
    return mViewModel;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. false keeps the view detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_carousel via inflateInternal and returns its binding, with banner filled in by
    // the subclass.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_carousel layout.
    return (ItemCarouselBinding)bind(component, view, R.layout.item_carousel);
  }
}
