/*
 * Connects the new-friend details layout to a ContactViewModel without any binding expressions.
 * The constructor gathers the views into an array and hands them to the parent class in a fixed
 * order. It then tags the root and marks the binding dirty so a first rebind is scheduled.
 * executeBindings only clears that dirty state, because no view reads from the view model; the
 * view model is stored but never observed.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.external.BR;
import cn.talrira.emp.contacts.external.R;

public class ContactUi3ActivityNewfriendDetails2BindingImpl extends ContactUi3ActivityNewfriendDetails2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, located
        // through its layout tag rather than listed here, so indices run from 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.flexboxLayout, 2);
        sViewsWithIds.put(R.id.ui_avatar_container, 3);
        sViewsWithIds.put(R.id.eiv_head, 4);
        sViewsWithIds.put(R.id.ui_online_mark, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.layout_medals, 8);
        sViewsWithIds.put(R.id.organ_des, 9);
        sViewsWithIds.put(R.id.tv_organ, 10);
        sViewsWithIds.put(R.id.tv_organ_des, 11);
        sViewsWithIds.put(R.id.clRemark, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.tvMemo, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.constraintlayout2, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.tvFrom, 18);
        sViewsWithIds.put(R.id.tvAgreeAdd, 19);
        sViewsWithIds.put(R.id.tvIgnore, 20);
        sViewsWithIds.put(R.id.tvAlreadyIgnore, 21);
        sViewsWithIds.put(R.id.tvTimeOut, 22);
    }

    public ContactUi3ActivityNewfriendDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots must cover every index used in sViewsWithIds, the highest being tvTimeOut at
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContactUi3ActivityNewfriendDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast must match the view type in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (cn.talrira.feature.ui.components.UINavigationBar2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[13]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[14]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[10]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that marked the root view, then setRootTag attaches this binding
        // to the root.
        this.activityAddexternalDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it replaces the all-ones starting value,
                // so after construction the flags read exactly 0x2 until the first
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so callers know the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.external.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.external.viewmodel.ContactViewModel ViewModel) {
        // Unlike the search binding, no dirty bit or rebind is requested here, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind here, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
