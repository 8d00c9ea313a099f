/*
 * Declares the typed binding for the activity_selection layout (the contacts picker, which hosts
 * the contacts list in select mode). It holds a ContactsSelectionViewModel for the subclass to
 * apply. Static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from activity_selection.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.ContactsSelectionViewModel;

/**
 * Besides the view model field, exposes the fragment container that the activity_selection layout
 * holds.
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
  /**
   * Reached by its view id rather than a binding tag; the subclass passes it in from slot 2 of the
   * mapped views.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected ContactsSelectionViewModel mViewModel;

  /**
   * The local field count is 0 for activity_selection, since its binding observes no LiveData.
   */
  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ContactsSelectionViewModel viewModel);

  @Nullable
  public ContactsSelectionViewModel getViewModel() {
    // Returns the stored field, null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies layout
    // params for the inflated root view.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, null, false, component);
  }

  public static ActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from an activity_selection inflation; the base bind result is
    // cast to this type.
    return (ActivitySelectionBinding)bind(component, view, R.layout.activity_selection);
  }
}
