/*
 * Declares the typed binding for fragment_edit_mobile_tip, the tip step of changing the mobile
 * number (EditMobileTipFragment). It holds the EditMobileTipViewModel the layout reads and exposes
 * button2, imageView, textView, textView2 as fields; static inflate and bind helpers create or wrap
 * the view tree.
 */
package cn.talrira.emp.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.ui.editmobile.EditMobileTipViewModel;

/**
 * Abstract base for the binding of the tip step in changing the mobile number. It exposes the
 * image, the two texts and the button as final fields, which the concrete subclass takes from its
 * bindings array, and keeps the EditMobileTipViewModel in mViewModel. Inflate overloads use
 * R.layout.fragment_edit_mobile_tip through inflateInternal; bind overloads cast the binding of an
 * already inflated view, and the short forms pass the default component.
 */
public abstract class FragmentEditMobileTipBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 4, the view with R.id.button2.
   */
  @NonNull
  public final Button button2;

  /**
   * Taken from bindings slot 1, the view with R.id.imageView.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Taken from bindings slot 2, the view with R.id.textView.
   */
  @NonNull
  public final TextView textView;

  /**
   * Taken from bindings slot 3, the view with R.id.textView2.
   */
  @NonNull
  public final TextView textView2;

  @Bindable
  protected EditMobileTipViewModel mViewModel;

  /**
   * The parameter order is not slot order; the subclass passes bindings[4], [1], [2] and [3] to
   * match it, so both must change together.
   */
  protected FragmentEditMobileTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2,
      ImageView imageView,
      TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditMobileTipViewModel viewModel);

  @Nullable
  public EditMobileTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentEditMobileTipBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMobileTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMobileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentEditMobileTipBinding>inflateInternal(inflater, R.layout.fragment_edit_mobile_tip, null, false, component);
  }

  public static FragmentEditMobileTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMobileTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_edit_mobile_tip layout, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentEditMobileTipBinding)bind(component, view, R.layout.fragment_edit_mobile_tip);
  }
}
