/*
 * Binds a DepartmentHeaderViewModel to a header row that shows a department name either as a
 * clickable parent label followed by an arrow or as the current label, depending on whether the
 * department is the last one. It uses the same dirty-bit scheme: onFieldChange sets 0x1 for isLast
 * and 0x2 for department, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears these bits, re-reads the flagged LiveData and updates text, visibility, color and the
 * click listener. A click on the parent label goes to the view model's onDepartClick.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.entity.Department;
import cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.view.EmpImageView;
import cn.talrira.emp.mvvm.view.EmpTextView;

/**
 * Implements the generated click listener interface so the single callback, source id 1, comes
 * back into _internalCallbackOnClick.
 */
public class ViewDepartmentHeaderBindingImpl extends ViewDepartmentHeaderBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills exactly the 4 tagged
        // slots read below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final EmpTextView uiParentName;
    @NonNull
    private final EmpTextView uiCurrentName;
    @NonNull
    private final EmpImageView uiArrowIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener departClickCallback;

    public ViewDepartmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDepartmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local id 0 is isLast and local id 1 is
        // department.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0]; 
        this.rootLayout.setTag(null);
        this.uiParentName = (EmpTextView) bindings[1];
        this.uiParentName.setTag(null);
        this.uiCurrentName = (EmpTextView) bindings[2];
        this.uiCurrentName.setTag(null);
        this.uiArrowIcon = (EmpImageView) bindings[3];
        this.uiArrowIcon.setTag(null);
        setRootTag(root);
        // listeners
        departClickCallback = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings includes, so
                // the next pass recomputes everything and also reapplies the listener and theme
                // color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type for BR.viewModel fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.Department>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // Only whole-object changes mark bit 0x1 and request a rebind; the next handler does the
        // same with bit 0x2 for department.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<cn.talrira.emp.contacts.entity.Department> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during the pass schedules a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartmentHeaderViewModel viewModel = mViewModel;
        // ThemeManager.themeColorPrimary is read only on a full invalidation, so a later theme
        // change reaches uiParentName only after invalidateAll.
        int themeColor = (dirtyFlags & 0x8L) != 0 ? ThemeManager.themeColorPrimary : 0;
        String departmentName = null;
        // visibility of the views shown only for a department that is not the last one
        int notLastVisibility = 0;
        // visibility of the view shown only for the last department
        int lastVisibility = 0;

        // 0xd means an isLast change, a new view model or a full invalidation; a null view model
        // or value unboxes to false, which shows the parent label and arrow.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> isLastData = viewModel != null ? viewModel.isLast : null;
            updateLiveDataRegistration(0, isLastData);
            boolean isLast = ViewDataBinding.safeUnbox(isLastData != null ? isLastData.getValue() : null);
            if(isLast) {
                    // These branch bits are not read anywhere afterwards.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // Example: isLast true gives lastVisibility VISIBLE and notLastVisibility GONE, so
            // only uiCurrentName shows and the arrow is hidden.
            lastVisibility = isLast ? View.VISIBLE : View.GONE;
            notLastVisibility = isLast ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Department> departmentData = viewModel != null ? viewModel.department : null;
            updateLiveDataRegistration(1, departmentData);
            Department department = departmentData != null ? departmentData.getValue() : null;
            // With no department, departmentName stays null and both labels are set to null text.
            if (department != null) {
                departmentName = department.realmGet$name();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both labels receive the same name; the visibility step below decides which one is
            // seen.
            TextViewBindingAdapter.setText(this.uiParentName, departmentName);
            TextViewBindingAdapter.setText(this.uiCurrentName, departmentName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only uiParentName gets the click listener, so the current-department label does not
            // react to clicks.
            this.uiParentName.setOnClickListener(departClickCallback);
            this.uiParentName.setTextColor(themeColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.uiParentName.setVisibility(notLastVisibility);
            this.uiCurrentName.setVisibility(lastVisibility);
            this.uiArrowIcon.setVisibility(notLastVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Only one click callback exists, so sourceId is ignored; nothing happens without a view
        // model.
        boolean viewModelNotNull = false;
        cn.talrira.emp.contacts.viewmodel.DepartmentHeaderViewModel viewModel = mViewModel;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onDepartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
