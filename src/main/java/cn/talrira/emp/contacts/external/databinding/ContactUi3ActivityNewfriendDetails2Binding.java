/*
 * Typed binding of contact_ui3_activity_newfriend_details2 (a friend request's details): the
 * views the screen fills and a ContactViewModel for the generated subclass to apply.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;
import cn.talrira.feature.ui.components.UINavigationBar2;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: a subclass made for the layout supplies setViewModel and the binding work, while this
 * class only holds the views and the model field.
 */
public abstract class ContactUi3ActivityNewfriendDetails2Binding extends ViewDataBinding {
  @NonNull public final ConstraintLayout activityAddexternalDetails;
  @NonNull public final ConstraintLayout clRemark;
  @NonNull public final ConstraintLayout constraintlayout2;
  @NonNull public final EmpImageView eivHead;
  @NonNull public final FlexboxLayout flexboxLayout;
  @NonNull public final ImageView ivGender;
  @NonNull public final FlexboxLayout layoutMedals;
  @NonNull public final View line2;
  @NonNull public final UINavigationBar2 navigationBar;
  @NonNull public final ConstraintLayout organDes;
  @NonNull public final EmpTextView text1;
  @NonNull public final EmpTextView text2;
  @NonNull public final TextView tvAgreeAdd;
  @NonNull public final TextView tvAlreadyIgnore;
  @NonNull public final EmpTextView tvFrom;
  @NonNull public final TextView tvIgnore;
  @NonNull public final EmpTextView tvMemo;
  @NonNull public final EmpTextView tvName;
  @NonNull public final EmpTextView tvOrgan;
  @NonNull public final EmpTextView tvOrganDes;
  @NonNull public final TextView tvTimeOut;
  @NonNull public final ConstraintLayout uiAvatarContainer;
  @NonNull public final TextView uiOnlineMark;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Protected, so only a subclass builds it, passing every view already found in the order of the
   * fields; nothing is looked up here.
   */
  protected ContactUi3ActivityNewfriendDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityAddexternalDetails, ConstraintLayout clRemark,
      ConstraintLayout constraintlayout2, EmpImageView eivHead, FlexboxLayout flexboxLayout,
      ImageView ivGender, FlexboxLayout layoutMedals, View line2, UINavigationBar2 navigationBar,
      ConstraintLayout organDes, EmpTextView text1, EmpTextView text2, TextView tvAgreeAdd,
      TextView tvAlreadyIgnore, EmpTextView tvFrom, TextView tvIgnore, EmpTextView tvMemo,
      EmpTextView tvName, EmpTextView tvOrgan, EmpTextView tvOrganDes, TextView tvTimeOut,
      ConstraintLayout uiAvatarContainer, TextView uiOnlineMark) {
    // _bindingComponent and _localFieldCount go unchanged to ViewDataBinding; the count says how
    // many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; the fields are final, so they refer to the same views
    // for the binding's whole life.
    this.activityAddexternalDetails = activityAddexternalDetails;
    this.clRemark = clRemark;
    this.constraintlayout2 = constraintlayout2;
    this.eivHead = eivHead;
    this.flexboxLayout = flexboxLayout;
    this.ivGender = ivGender;
    this.layoutMedals = layoutMedals;
    this.line2 = line2;
    this.navigationBar = navigationBar;
    this.organDes = organDes;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAgreeAdd = tvAgreeAdd;
    this.tvAlreadyIgnore = tvAlreadyIgnore;
    this.tvFrom = tvFrom;
    this.tvIgnore = tvIgnore;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvOrgan = tvOrgan;
    this.tvOrganDes = tvOrganDes;
    this.tvTimeOut = tvTimeOut;
    this.uiAvatarContainer = uiAvatarContainer;
    this.uiOnlineMark = uiOnlineMark;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);
}
