/*
 * Typed binding of contact_ui3_activity_searchfriend2 (search a user to add as a friend): the
 * search box, the search button and its parts, the no-result hint and the result list, with an
 * AddFriendViewModel for the generated subclass to apply.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;
import cn.talrira.feature.ui.components.UISearch;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: a subclass for the layout implements setViewModel and applies the model; this class
 * only holds the eight views and the model field.
 */
public abstract class ContactUi3ActivitySearchfriend2Binding extends ViewDataBinding {
  @NonNull public final SwipeRecyclerView rvData;
  @NonNull public final LinearLayout searchButton;
  @NonNull public final EmpImageView searchButtonIcon;
  @NonNull public final EmpTextView searchButtonLabel;
  @NonNull public final EmpTextView searchButtonText;
  @NonNull public final LinearLayout searchNoResult;
  @NonNull public final UISearch searchView;
  @NonNull public final RelativeLayout searchViewContainer;

  @Bindable
  protected AddFriendViewModel mViewModel;

  /**
   * Protected, so only a subclass builds it, with every view already found and passed in field
   * order.
   */
  protected ContactUi3ActivitySearchfriend2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvData, LinearLayout searchButton,
      EmpImageView searchButtonIcon, EmpTextView searchButtonLabel, EmpTextView searchButtonText,
      LinearLayout searchNoResult, UISearch searchView, RelativeLayout searchViewContainer) {
    // The binding component and the count of observed local fields go unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed; the final fields keep the same views for the binding's life.
    this.rvData = rvData;
    this.searchButton = searchButton;
    this.searchButtonIcon = searchButtonIcon;
    this.searchButtonLabel = searchButtonLabel;
    this.searchButtonText = searchButtonText;
    this.searchNoResult = searchNoResult;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
  }

  /**
   * The subclass decides how the model reaches the views; null is allowed by the annotation and
   * must be handled there.
   */
  public abstract void setViewModel(@Nullable AddFriendViewModel viewModel);
}
