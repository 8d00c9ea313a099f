/*
 * Binds fragment_edit_mobile_without_check to a EditMobileWithoutCheckViewModel. The back button
 * calls onBackClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implements the callback Listener. Each click object created with a source id then routes its
 * click back into _internalCallbackOnClick on this binding.
 */
public class FragmentEditMobileWithoutCheckBindingImpl extends FragmentEditMobileWithoutCheckBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditMobileWithoutCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array: index 0 is the root
        // FlexboxLayout and index 1 is the clickable one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditMobileWithoutCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, so onFieldChange never
        // receives a slot.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // The tag is cleared once the view has been captured, so the binding marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first scheduled pass sees both views
        // and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 1 (0x2). That is the bit
                // executeBindings tests before installing the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 0 from a setViewModel whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so a generic
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel ViewModel) {
        // The click handler reads this field when a click happens, so a new model takes effect
        // without reinstalling the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the model as changed. OR keeps a full-rebind bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every call returns false
        // and no rebind is requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setViewModel that arrives during the pass
        // then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when flag 1 is set, because the listener never changes. Example: the
            // constructor sets 0x2 and the first pass installs the listener. A later setViewModel
            // sets 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.ui.editmobile.EditMobileWithoutCheckViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source id 1 belongs to mCallback1, the listener on mboundView1.
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set, or after setViewModel(null), does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
