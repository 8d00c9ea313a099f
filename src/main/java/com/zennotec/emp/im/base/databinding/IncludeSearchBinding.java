/*
 * Holds typed references to the views of the include_search layout, the search box the chat
 * screens include: the text field, the frame of its clear button and the cancel label. Both
 * inflate overloads end in bind, which finds each view by id and fails as a whole if any is
 * absent, so a returned instance always has every field set.
 */
package com.zennotec.emp.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennotec.emp.im.base.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchContent;

  @NonNull
  public final FrameLayout flSearchDel;

  @NonNull
  public final TextView tvCancel;

  private IncludeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchContent,
      @NonNull FrameLayout flSearchDel, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editSearchContent = editSearchContent;
    this.flSearchDel = flSearchDel;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_search_content;
      EditText editSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (editSearchContent == null) {
        break missingId;
      }

      id = R.id.fl_search_del;
      FrameLayout flSearchDel = ViewBindings.findChildViewById(rootView, id);
      if (flSearchDel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new IncludeSearchBinding((LinearLayout) rootView, editSearchContent, flSearchDel,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
