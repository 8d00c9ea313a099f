/*
 * Binds the item_already_meeting_members layout, whose root view is itself the member-name
 * TextView, so getRoot and tvMemberName hold the same object. The inflate methods build the view
 * and pass it to bind, which does the cast.
 */
package com.zennotec.emp.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.meeting.R;

public final class ItemAlreadyMeetingMembersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMemberName;

  private ItemAlreadyMeetingMembersBinding(@NonNull TextView rootView,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to the parent afterwards, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_already_meeting_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyMeetingMembersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other view type fails here with
    // ClassCastException.
    TextView tvMemberName = (TextView) rootView;

    return new ItemAlreadyMeetingMembersBinding((TextView) rootView, tvMemberName);
  }
}
