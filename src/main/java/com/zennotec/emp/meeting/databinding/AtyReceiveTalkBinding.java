/*
 * Binds the aty_receive_talk layout (generated-style ViewBinding, holding only what
 * ReceiveTalkActivity uses): the inviter's head and name, and the hang-up and answer buttons.
 */
package com.zennotec.emp.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennotec.emp.meeting.R;

/**
 * Holds the root and the four views of the incoming call screen: inflate creates the layout and
 * bind looks the views up once by id, so callers use the public fields instead of calling
 * findViewById again.
 */
public final class AtyReceiveTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAnswer;

  @NonNull
  public final Button btHangUp;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvInviterName;

  private AtyReceiveTalkBinding(@NonNull LinearLayout rootView, @NonNull Button btAnswer,
      @NonNull Button btHangUp, @NonNull ImageView ivHead, @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.btAnswer = btAnswer;
    this.btHangUp = btHangUp;
    this.ivHead = ivHead;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyReceiveTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReceiveTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true it is added
    // here, so parent must be non-null in that case, and bind still gets the layout's own root.
    View root = inflater.inflate(R.layout.aty_receive_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReceiveTalkBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout and it must hold views with these four ids and
    // types; the casts follow from that.
    return new AtyReceiveTalkBinding((LinearLayout) rootView, rootView.findViewById(R.id.btAnswer),
        rootView.findViewById(R.id.btHangUp), rootView.findViewById(R.id.ivHead),
        rootView.findViewById(R.id.tvInviterName));
  }
}
