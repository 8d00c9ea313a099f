/*
 * Binding of contact_ui3_activity_external_contact2 (my external friends): navigation bar, search
 * box, the swipe list with its letter index bar and hint, and the bottom selection bar, looked up
 * by id. The layout binds no expressions, so the view model it is given is only kept.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.external.BR;
import cn.talrira.emp.contacts.external.R;
import cn.talrira.emp.contacts.external.view.indexBar.widget.IndexBar;
import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel;
import cn.talrira.feature.ui.components.UIBottomSelect;
import cn.talrira.feature.ui.components.UINavigationBar;
import cn.talrira.feature.ui.components.UISearch;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds six views and a view model; with no expressions and no observed fields, its binding steps
 * are all empty.
 */
public class ContactUi3ActivityExternalContact2Binding extends ViewDataBinding {
  @NonNull public final IndexBar mIndexBar;
  @NonNull public final UINavigationBar navigationBar;
  @NonNull public final UISearch searchView;
  @NonNull public final SwipeRecyclerView swRecyclerview;
  @NonNull public final TextView tvSideBarHint;
  @NonNull public final UIBottomSelect ui3BottomSelect;

  protected ContactViewModel mViewModel;

  public ContactUi3ActivityExternalContact2Binding(@Nullable DataBindingComponent component, @NonNull View root) {
    // Zero local fields to observe, which matches onFieldChange never asking for a rebind.
    super(component, root, 0);
    // Each field is filled once by findViewById on root, so the layout must contain every one of
    // these ids; the final fields never change afterwards.
    mIndexBar = root.findViewById(R.id.mIndexBar);
    navigationBar = root.findViewById(R.id.navigationBar);
    searchView = root.findViewById(R.id.searchView);
    swRecyclerview = root.findViewById(R.id.swRecyclerview);
    tvSideBarHint = root.findViewById(R.id.tvSideBarHint);
    ui3BottomSelect = root.findViewById(R.id.ui3BottomSelect);
    // setRootTag marks root with this binding, so the data-binding library can find the binding
    // again from that view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id is refused with false, telling the caller this layout has no such
    // variable.
    if (variableId != BR.viewModel) {
      return false;
    }
    // The cast throws if the object is not a ContactViewModel; null is accepted and clears the
    // kept model.
    mViewModel = (ContactViewModel) variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
