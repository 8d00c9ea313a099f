/*
 * Declares the typed binding for the fragment_star_contacts screen (starred contacts). It exposes
 * the letter-indexed list as starRecycler and its side bar as starSlidebar, and holds a
 * StarContactsViewModel for the subclass to apply. Static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * fragment_star_contacts.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.StarContactsViewModel;
import cn.talrira.emp.mvvm.view.recyclerview.SlideBar;

/**
 * Abstract: the concrete binding for fragment_star_contacts supplies setViewModel; starRecycler
 * and starSlidebar are assigned once in the constructor and never change.
 */
public abstract class FragmentStarContactsBinding extends ViewDataBinding {
  /**
   * The RecyclerView with that id in the layout, handed in when the binding is built; final, so it
   * stays the same view for the binding's life.
   */
  @NonNull
  public final RecyclerView starRecycler;

  /**
   * The SlideBar with that id in the layout; callers reach it here instead of calling
   * findViewById.
   */
  @NonNull
  public final SlideBar starSlidebar;

  /**
   * Exposed through getViewModel; set it with setViewModel, the abstract hook a subclass uses to
   * react to a new model.
   */
  @Bindable
  protected StarContactsViewModel mViewModel;

  /**
   * Receives the two views from the subclass and stores them as given.
   */
  protected FragmentStarContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView starRecycler,
      SlideBar starSlidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRecycler = starRecycler;
    this.starSlidebar = starSlidebar;
  }

  public abstract void setViewModel(@Nullable StarContactsViewModel viewModel);

  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public StarContactsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil (null when none was set); with attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentStarContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStarContactsBinding>inflateInternal(inflater, R.layout.fragment_star_contacts, root, attachToRoot, component);
  }

  /**
   * No parent: the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentStarContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarContactsBinding>inflateInternal(inflater, R.layout.fragment_star_contacts, null, false, component);
  }

  /**
   * Expects the root of a fragment_star_contacts inflation; the cast relies on the binding made
   * for that layout id.
   */
  public static FragmentStarContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStarContactsBinding)bind(component, view, R.layout.fragment_star_contacts);
  }
}
