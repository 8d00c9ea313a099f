/*
 * Keeps a layout of two FlexboxLayouts, an EmpButton and an EmpEditText in sync with a
 * CustomGroupNameViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 for the name
 * LiveData, 0x2 for a new view model and 0x4 for everything. Each bit is set under the object
 * lock, and executeBindings later takes and clears all of them in one step. A pass re-reads
 * viewModel.name, moves the LiveData observer to it and copies its value into the edit field.
 * Typed text goes back the other way through an inverse listener into viewModel.name. Clicks carry
 * source id 1 or 2 to the view model's back or save handler.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;

public class FragmentCustomGroupNameBindingImpl extends FragmentCustomGroupNameBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the four tagged views and no included
        // layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView3, so it fires on
        // every text change in the edit field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name: writes the edited text back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;


            // If the view model is unset or its name LiveData is null, the typed text is simply
            // not stored and nothing throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    // setValue notifies the observer registered as local field 0, so
                    // onChangeViewModelName marks flag 0x1 and the next pass writes this same
                    // value back into the EditText.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCustomGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, and indices 0 to 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks, here only local field 0,
        // viewModel.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // The tags served only to find the views while mapping, and clearing them leaves each
        // view's tag free once the binding is attached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to mboundView2 (save) and id 1 goes to mboundView1 (back), matching the
        // cases in _internalCallbackOnClick.
        mCallback84 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x4 and schedules the first executeBindings, which attaches both
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, and 0x4 lies inside 0x7, so one pass
                // runs both the listener block and the text block.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read name from the new object and move the observer off
            // the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes are reported with BR._all, and any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x7 covers all three bits. For example, after setViewModel the mask is 0x2, and 0x2 &
        // 0x7 is nonzero, so the name is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // This runs even with null, so a missing view model or name drops the previous
                // observer instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
        }
        // This block runs only on invalidate-all, so the listeners and the text watcher are
        // attached once and not on every name change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, null LiveData or null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel viewModel_1 = mViewModel;


                // mViewModel is read once into a local, and a click made while no view model is
                // set does nothing.
                viewModelJavaLangObjectNull_2 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel_1.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;
                // viewModel
                cn.talrira.emp.contacts.viewmodel.CustomGroupNameViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_4 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_4) {


                    viewModel_2.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
