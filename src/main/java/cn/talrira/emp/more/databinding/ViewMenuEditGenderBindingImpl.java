/*
 * Binds view_menu_edit_gender to a PersonalSettingsViewModel. The three choices call
 * onGenderSelected with MALE, FEMALE or UNKNOWN; cancel calls onGenderCancelClick. The list of
 * choices is exposed as genderWheel.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;

/**
 * Clicks from the four OnClickListener objects come back here as source ids 1 to 4 through
 * _internalCallbackOnClick.
 */
public class ViewMenuEditGenderBindingImpl extends ViewMenuEditGenderBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 places the gender_wheel view in bindings[5], which the constructor passes to the
        // base class as genderWheel; the other five views are found by their binding tags.
        sViewsWithIds.put(R.id.gender_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewMenuEditGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views and 5 is genderWheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMenuEditGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because nothing here is observed, which is why onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 3 go to the three choices in mboundView1 to mboundView3 and id 4 to the cancel
        // text in mboundView4, matching the cases in _internalCallbackOnClick.
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first executeBindings attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation. After setViewModel, for example, dirtyFlags is
            // 0x1, so this block is skipped and the listeners already in place stay.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.PersonalSettingsViewModel viewModel = mViewModel;

        // The model is read once into a local, so the null check and the call use the same
        // instance.
        switch(sourceId) {
            case 1: {
                // viewModel.onGenderSelected("MALE")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a model is set, or after it is set to null, do nothing.
                if (viewModelJavaLangObjectNull) {

                    // Each choice passes a fixed string: "MALE" for id 1, "FEMALE" for id 2,
                    // "UNKNOWN" for id 3.
                    viewModel.onGenderSelected("MALE");
                }
                break;
            }
            case 2: {
                // viewModel.onGenderSelected("FEMALE")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGenderSelected("FEMALE");
                }
                break;
            }
            case 3: {
                // viewModel.onGenderSelected("UNKNOWN")

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGenderSelected("UNKNOWN");
                }
                break;
            }
            case 4: {
                // viewModel.onGenderCancelClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Cancel passes no value; no case here uses the clicked view.
                    viewModel.onGenderCancelClick();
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
