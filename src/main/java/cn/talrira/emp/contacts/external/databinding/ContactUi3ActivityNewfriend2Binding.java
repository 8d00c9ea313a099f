/*
 * Binding of contact_ui3_activity_newfriend2 (friend invitations): the navigation bar, the search
 * box and the list, looked up by id. The layout binds no expressions, so the view model it is
 * given is only kept.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.external.BR;
import cn.talrira.emp.contacts.external.R;
import cn.talrira.emp.contacts.external.viewmodel.ContactViewModel;
import cn.talrira.feature.ui.components.UINavigationBar;
import cn.talrira.feature.ui.components.UISearch;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds three views and a view model; like the other expression-free bindings, its binding steps
 * do nothing.
 */
public class ContactUi3ActivityNewfriend2Binding extends ViewDataBinding {
  @NonNull public final UINavigationBar navigationBar;
  @NonNull public final SwipeRecyclerView rvData;
  @NonNull public final UISearch searchView;

  protected ContactViewModel mViewModel;

  public ContactUi3ActivityNewfriend2Binding(@Nullable DataBindingComponent component, @NonNull View root) {
    // Zero local fields to observe, matching onFieldChange always returning false.
    super(component, root, 0);
    // Views are found once by id under root, so the layout must contain all three ids.
    navigationBar = root.findViewById(R.id.navigationBar);
    rvData = root.findViewById(R.id.rvData);
    searchView = root.findViewById(R.id.searchView);
    // Tags root with this binding so the library can find the binding from the view later.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other variable ids are refused with false.
    if (variableId != BR.viewModel) {
      return false;
    }
    // The cast throws unless the object is a ContactViewModel; null clears the kept model.
    mViewModel = (ContactViewModel) variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Always false, since nothing ever schedules a rebind.
    return false;
  }
}
