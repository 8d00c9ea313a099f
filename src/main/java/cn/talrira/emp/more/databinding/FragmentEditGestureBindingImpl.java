/*
 * Binds fragment_edit_gesture to a EditGestureViewModel. The hint follows hintText; each finished
 * pattern goes to the onGestureComplete command through EmpGestureLockViewAdapter.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Clicks are routed into _internalCallbackOnClick by source id; this layout has a single click
 * callback.
 */
public class FragmentEditGestureBindingImpl extends FragmentEditGestureBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views; the lock view is reached through the
        // tagged bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * mboundView1 carries callback 1, the back action.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * mboundView2 shows the text of hintText.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views; index 3 is the lock view, which goes to the
        // superclass as gestureView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the observed hintText LiveData.
        super(bindingComponent, root, 1
            , (cn.talrira.emp.mvvm.view.EmpGestureLockView) bindings[3]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on every mapped view, gestureView included, so no binding markers
        // remain.
        this.gestureView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, which requests the full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x7, 0x6 and 0x4), so the first
                // pass reads both view model members, sets the click listener and hands the
                // command to the lock view.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.EditGestureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.EditGestureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 and 0x2 & 0x7 are both non-zero, so a new view model refreshes the command
            // and the hint, while 0x2 & 0x4 = 0 leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, hintText, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        // A LiveData change arrives as BR._all; marking 0x1 and returning true gets the hint
        // redrawn.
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
        // Flags are taken and cleared under the lock, so changes during the pass mark new flags
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.EditGestureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGetValue = null;
        cn.talrira.emp.mvvm.command.BindingCommand<java.lang.String> viewModelOnGestureComplete = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // onGestureComplete is a plain field, not LiveData, so it is not observed: replacing
            // it on the view model has no effect until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGestureComplete
                        viewModelOnGestureComplete = viewModel.onGestureComplete;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    // Moves the slot 0 observer to the current hintText, or drops it when the view
                    // model or hintText is null, leaving the hint with null text.
                    updateLiveDataRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup pass (0x4).
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a hint change marks 0x1, and 0x1 & 0x6 = 0, so the command is not sent
            // again; a new view model (0x2) does send it again.
            cn.talrira.emp.mvvm.bindingadapter.EmpGestureLockViewAdapter.setOnGestureComplete(this.gestureView, viewModelOnGestureComplete);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every flag, since 0x7 covers all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHintTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.EditGestureViewModel viewModel = mViewModel;

        // Source id 1 calls onBackClick on the view model read at click time; a null view model or
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
