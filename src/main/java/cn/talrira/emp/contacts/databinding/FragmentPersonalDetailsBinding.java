/*
 * Declares the typed binding for the fragment_personal_details screen (a user's details). It
 * exposes the email, mobile and office-phone rows, the medals row, the avatar container and the
 * online mark, and holds a PersonalDetailsViewModel for the subclass to apply. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from fragment_personal_details.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: a subclass passes in the six views and implements setViewModel to apply mViewModel to
 * them.
 */
public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout contactDetailEmail;

  @NonNull
  public final FlexboxLayout contactDetailMobile;

  @NonNull
  public final FlexboxLayout contactDetailPhone;

  @NonNull
  public final FlexboxLayout layoutMedals;

  @NonNull
  public final ConstraintLayout uiAvatarContainer;

  @NonNull
  public final TextView uiOnlineMark;

  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * The views must arrive in field order; four of them share the FlexboxLayout type, so swapping
   * two would still compile but bind the wrong rows.
   */
  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout contactDetailEmail,
      FlexboxLayout contactDetailMobile,
      FlexboxLayout contactDetailPhone,
      FlexboxLayout layoutMedals,
      ConstraintLayout uiAvatarContainer,
      TextView uiOnlineMark) {
    // The superclass is set up first with the slot count; only then are the view fields filled
    // from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailEmail = contactDetailEmail;
    this.contactDetailMobile = contactDetailMobile;
    this.contactDetailPhone = contactDetailPhone;
    this.layoutMedals = layoutMedals;
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules the views to
   * be refreshed.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached and uses root,
   * which may be null, only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attaching, so the returned tree's root has no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands ViewDataBinding the fragment_personal_details layout id to choose the binding; the cast
   * expects the view to be from that layout.
   */
  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }
}
