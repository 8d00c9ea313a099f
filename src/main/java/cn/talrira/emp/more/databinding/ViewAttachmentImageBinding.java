/*
 * Declares the typed binding for view_attachment_image, one attached picture shown full size. The
 * layout has no variables; it exposes the picture view as photoView.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.mvvm.view.EmpImageView;

/**
 * Gives callers a typed handle on the view_attachment_image layout and its picture view. Every
 * inflate overload and both bind methods go to ViewDataBinding's layout-keyed factories with
 * R.layout.view_attachment_image and cast the result. The subclass passes the picture view it
 * found into the constructor, which keeps it in photoView. With no variables declared, nothing has
 * to be set before the view is shown.
 */
public abstract class ViewAttachmentImageBinding extends ViewDataBinding {
  /**
   * Final, and fixed for the life of the binding.
   */
  @NonNull
  public final EmpImageView photoView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ViewAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmpImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ViewAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewAttachmentImageBinding>inflateInternal(inflater, R.layout.view_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ViewAttachmentImageBinding>inflateInternal(inflater, R.layout.view_attachment_image, null, false, component);
  }

  public static ViewAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_attachment_image.
    return (ViewAttachmentImageBinding)bind(component, view, R.layout.view_attachment_image);
  }
}
