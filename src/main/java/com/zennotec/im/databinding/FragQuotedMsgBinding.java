/*
 * View binding of frag_quoted_msg: the container the quoted message is drawn into (QuotedMsgFrag).
 */
package com.zennotec.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.im.R;

/**
 * Binds a ScrollView root and the LinearLayout inside it that holds the quoted content.
 */
public final class FragQuotedMsgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llQuotedContent;

  private FragQuotedMsgBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llQuotedContent) {
    this.rootView = rootView;
    this.llQuotedContent = llQuotedContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload here, so every caller passes a parent, which may be null when
   * attachToParent is false.
   */
  @NonNull
  public static FragQuotedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params, and addView then attaches the
    // view by hand; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_quoted_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQuotedMsgBinding bind(@NonNull View rootView) {
    // With a single required view, one check is enough, and its failure names that id.
    int id = R.id.ll_quoted_content;
    LinearLayout llQuotedContent = ViewBindings.findChildViewById(rootView, id);
    if (llQuotedContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast assumes the layout's root is a ScrollView; any other root throws
    // ClassCastException.
    return new FragQuotedMsgBinding((ScrollView) rootView, llQuotedContent);
  }
}
