/*
 * Gives typed access to the views of frag_chatting_input, a layout with a FrameLayout root and
 * thirty-two required descendants. Among them are a ChatInputView, a TitleBarContainer, a
 * ComposeView, several IconFontTextView icons and many LinearLayout and FrameLayout containers.
 * Callers get an instance from inflate, which builds the tree and can attach it, or from bind on
 * an existing root. bind resolves every view by id, in the order the fields are declared, and
 * either returns a fully populated binding or throws naming the first id it could not find; it
 * never returns a partial binding.
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.view.IconFontTextView;
import com.zennotec.emp.im.base.view.TitleBarContainer;
import com.zennotec.im.R;
import com.zennotec.im.view.ChatInputView;

public final class FragChattingInputBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed IconFontTextView, as are ivCancelBurn and ivUser, not ImageView; bind casts each lookup
   * to exactly these declared types.
   */
  @NonNull
  public final IconFontTextView btnBack;

  /**
   * ChatInputView is a project view class; bind requires the view with id civ_chat to be that
   * class or a subclass of it.
   */
  @NonNull
  public final ChatInputView civChat;

  @NonNull
  public final FrameLayout flDeleteMsg;

  @NonNull
  public final FrameLayout flMeetingStatusTip;

  @NonNull
  public final FrameLayout flMsgContain;

  @NonNull
  public final FrameLayout flRelayMsg;

  @NonNull
  public final IconFontTextView ivCancelBurn;

  @NonNull
  public final ImageView ivQuoteDelete;

  @NonNull
  public final ImageView ivShareFiles;

  @NonNull
  public final IconFontTextView ivUser;

  @NonNull
  public final LinearLayout layChat;

  @NonNull
  public final LinearLayout layChatAdd;

  @NonNull
  public final LinearLayout llAlreadyMeetingMembers;

  @NonNull
  public final LinearLayout llAttendMeeting;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMeetingStatus;

  @NonNull
  public final LinearLayout llMoreSelect;

  @NonNull
  public final LinearLayout llMsgQuote;

  @NonNull
  public final LinearLayout llQuoteContain;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view tree; the binding only holds the
   * reference and sets no content.
   */
  @NonNull
  public final ComposeView tipsComposeView;

  /**
   * Typed TitleBarContainer, not the TitleBar type that AtySearchMsgBinding uses for a field with
   * the same name.
   */
  @NonNull
  public final TitleBarContainer titleBar;

  @NonNull
  public final TextView tvCancelAttend;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnsureAttend;

  @NonNull
  public final TextView tvMeetingCountDes;

  @NonNull
  public final TextView tvMsgRemind;

  @NonNull
  public final TextView tvRelayMsg;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind needs no cast for it and accepts a view of any class with this
   * id.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, because the only caller is bind after every lookup has succeeded, so all fields are
   * non-null from construction on; the constructor just stores the references.
   */
  private FragChattingInputBinding(@NonNull FrameLayout rootView, @NonNull IconFontTextView btnBack,
      @NonNull ChatInputView civChat, @NonNull FrameLayout flDeleteMsg,
      @NonNull FrameLayout flMeetingStatusTip, @NonNull FrameLayout flMsgContain,
      @NonNull FrameLayout flRelayMsg, @NonNull IconFontTextView ivCancelBurn,
      @NonNull ImageView ivQuoteDelete, @NonNull ImageView ivShareFiles,
      @NonNull IconFontTextView ivUser, @NonNull LinearLayout layChat,
      @NonNull LinearLayout layChatAdd, @NonNull LinearLayout llAlreadyMeetingMembers,
      @NonNull LinearLayout llAttendMeeting, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMeetingStatus, @NonNull LinearLayout llMoreSelect,
      @NonNull LinearLayout llMsgQuote, @NonNull LinearLayout llQuoteContain,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTitle,
      @NonNull ComposeView tipsComposeView, @NonNull TitleBarContainer titleBar,
      @NonNull TextView tvCancelAttend, @NonNull TextView tvDelete,
      @NonNull TextView tvEnsureAttend, @NonNull TextView tvMeetingCountDes,
      @NonNull TextView tvMsgRemind, @NonNull TextView tvRelayMsg, @NonNull TextView tvSignature,
      @NonNull TextView tvTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.civChat = civChat;
    this.flDeleteMsg = flDeleteMsg;
    this.flMeetingStatusTip = flMeetingStatusTip;
    this.flMsgContain = flMsgContain;
    this.flRelayMsg = flRelayMsg;
    this.ivCancelBurn = ivCancelBurn;
    this.ivQuoteDelete = ivQuoteDelete;
    this.ivShareFiles = ivShareFiles;
    this.ivUser = ivUser;
    this.layChat = layChat;
    this.layChatAdd = layChatAdd;
    this.llAlreadyMeetingMembers = llAlreadyMeetingMembers;
    this.llAttendMeeting = llAttendMeeting;
    this.llMain = llMain;
    this.llMeetingStatus = llMeetingStatus;
    this.llMoreSelect = llMoreSelect;
    this.llMsgQuote = llMsgQuote;
    this.llQuoteContain = llQuoteContain;
    this.llRight = llRight;
    this.llTitle = llTitle;
    this.tipsComposeView = tipsComposeView;
    this.titleBar = titleBar;
    this.tvCancelAttend = tvCancelAttend;
    this.tvDelete = tvDelete;
    this.tvEnsureAttend = tvEnsureAttend;
    this.tvMeetingCountDes = tvMeetingCountDes;
    this.tvMsgRemind = tvMsgRemind;
    this.tvRelayMsg = tvRelayMsg;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: with no parent, no layout params come from a parent and
   * nothing is added.
   */
  @NonNull
  public static FragChattingInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChattingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself.
    // Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_chatting_input, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params the
      // inflater made from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChattingInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; a null result breaks out of this labeled block with id still
    // naming that view, and no later views are searched. For example, if only ll_main is absent,
    // the first fourteen lookups succeed, id becomes R.id.ll_main, that lookup returns null, and
    // control jumps to the error code after the block.
    missingId: {
      id = R.id.btn_back;
      // Each cast assumes the found view has the declared class; a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      IconFontTextView btnBack = (IconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.civ_chat;
      ChatInputView civChat = (ChatInputView) ViewBindings.findChildViewById(rootView, id);
      if (civChat == null) {
        break missingId;
      }

      id = R.id.fl_delete_msg;
      FrameLayout flDeleteMsg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDeleteMsg == null) {
        break missingId;
      }

      id = R.id.fl_meeting_status_tip;
      FrameLayout flMeetingStatusTip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMeetingStatusTip == null) {
        break missingId;
      }

      id = R.id.fl_msg_contain;
      FrameLayout flMsgContain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMsgContain == null) {
        break missingId;
      }

      id = R.id.fl_relay_msg;
      FrameLayout flRelayMsg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRelayMsg == null) {
        break missingId;
      }

      id = R.id.iv_cancel_burn;
      IconFontTextView ivCancelBurn = (IconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBurn == null) {
        break missingId;
      }

      id = R.id.iv_quote_delete;
      ImageView ivQuoteDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteDelete == null) {
        break missingId;
      }

      id = R.id.iv_share_files;
      ImageView ivShareFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareFiles == null) {
        break missingId;
      }

      id = R.id.iv_user;
      IconFontTextView ivUser = (IconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lay_chat;
      LinearLayout layChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layChat == null) {
        break missingId;
      }

      id = R.id.lay_chat_add;
      LinearLayout layChatAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layChatAdd == null) {
        break missingId;
      }

      id = R.id.ll_already_meeting_members;
      LinearLayout llAlreadyMeetingMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyMeetingMembers == null) {
        break missingId;
      }

      id = R.id.ll_attend_meeting;
      LinearLayout llAttendMeeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttendMeeting == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_meeting_status;
      LinearLayout llMeetingStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMeetingStatus == null) {
        break missingId;
      }

      id = R.id.ll_more_select;
      LinearLayout llMoreSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoreSelect == null) {
        break missingId;
      }

      id = R.id.ll_msg_quote;
      LinearLayout llMsgQuote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMsgQuote == null) {
        break missingId;
      }

      id = R.id.ll_quote_contain;
      LinearLayout llQuoteContain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuoteContain == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tips_compose_view;
      ComposeView tipsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tipsComposeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarContainer titleBar = (TitleBarContainer) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_attend;
      TextView tvCancelAttend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAttend == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure_attend;
      TextView tvEnsureAttend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureAttend == null) {
        break missingId;
      }

      id = R.id.tv_meeting_count_des;
      TextView tvMeetingCountDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingCountDes == null) {
        break missingId;
      }

      id = R.id.tv_msg_remind;
      TextView tvMsgRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRemind == null) {
        break missingId;
      }

      id = R.id.tv_relay_msg;
      TextView tvRelayMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelayMsg == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The root is cast to FrameLayout for
      // the rootView field, which throws ClassCastException if the layout's root is another type.
      return new FragChattingInputBinding((FrameLayout) rootView, btnBack, civChat, flDeleteMsg,
          flMeetingStatusTip, flMsgContain, flRelayMsg, ivCancelBurn, ivQuoteDelete, ivShareFiles,
          ivUser, layChat, layChatAdd, llAlreadyMeetingMembers, llAttendMeeting, llMain,
          llMeetingStatus, llMoreSelect, llMsgQuote, llQuoteContain, llRight, llTitle,
          tipsComposeView, titleBar, tvCancelAttend, tvDelete, tvEnsureAttend, tvMeetingCountDes,
          tvMsgRemind, tvRelayMsg, tvSignature, tvTitle, viewShadow);
    }
    // Only the break path gets here; the remembered id is converted to its resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException at bind time, before any caller
    // can use a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
