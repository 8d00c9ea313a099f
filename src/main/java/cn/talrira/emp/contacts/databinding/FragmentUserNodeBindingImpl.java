/*
 * Binding of the fragment_user_node layout (the note name and memo form of a user). Each observed
 * LiveData has its own local field slot and dirty bit; setViewModel and invalidateAll mark the
 * view-model and full-refresh bits, and executeBindings applies only the views whose mask matches.
 * Clicks come back through the generated callback listeners with a source id and go to the view
 * model current at click time.
 */
package cn.talrira.emp.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.R;

/**
 * Implements the generated click Listener so both OnClickListener objects, built with source ids 1
 * and 2, call back into _internalCallbackOnClick.
 */
public class FragmentUserNodeBindingImpl extends FragmentUserNodeBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views recorded by id, so mapBindings locates the five
     * views by binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Clickable container; clicks go to onBackClick through mCallback1.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    /**
     * Save button; clicks go to onSaveClick through mCallback2.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView2;
    /**
     * Two-way field for noteName.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView3;
    /**
     * Two-way field for noteMemo.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteName: writes the edited text back into viewModel.noteName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mViewModel once so the whole write uses one model; with no model or no
            // noteName the edit is not stored.
            cn.talrira.emp.contacts.viewmodel.UserNodeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteName = null;
            if ((viewModel) != (null)) {
                viewModelNoteName = viewModel.noteName;
                if ((viewModelNoteName) != (null)) {
                    // setValue notifies the slot-0 observer, setting bit 0x1; the next pass passes
                    // the same string to setText, which skips unchanged text, so nothing loops.
                    viewModelNoteName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noteMemo: writes the edited text back into viewModel.noteMemo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same single read as above, for the memo field.
            cn.talrira.emp.contacts.viewmodel.UserNodeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteMemo = null;
            if ((viewModel) != (null)) {
                viewModelNoteMemo = viewModel.noteMemo;
                if ((viewModelNoteMemo) != (null)) {
                    // Feeds slot 1 and bit 0x2 the same way, so only the memo field is rebound.
                    viewModelNoteMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUserNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views; mapBindings fills bindings[0] to bindings[4] by tag
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots: 0 for noteName, 1 for noteMemo, the ids passed to updateLiveDataRegistration
        // and tested in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding finds it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are created, since the pass it schedules sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x8 is in every mask, 0xd and 0xe included, so the first
                // pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling generic callers this layout lacks
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.UserNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.UserNodeViewModel ViewModel) {
        // Written before the bit is set, so the triggered pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x4 matches 0xd and 0xe, so noteName and noteMemo are re-read and
            // re-registered on the new model, but the 0x8-only blocks are skipped and listeners
            // and watchers stay.
            mDirtyFlags |= 0x4L;
        }
        // Lets property callbacks added to this binding see the new model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteName, int fieldId) {
        // LiveData changes arrive as BR._all; true makes the base class request a rebind for bit
        // 0x1 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteMemo, int fieldId) {
        // Bit 0x2 is tested only by the 0xe blocks, so a memo change leaves the name field alone.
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
        // Snapshot and clear under the lock; a change during the pass sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel shared by every block below.
        cn.talrira.emp.contacts.viewmodel.UserNodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteName = null;
        java.lang.String viewModelNoteNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteMemo = null;
        java.lang.String viewModelNoteMemoGetValue = null;

        // Mask 0xd is noteName 0x1, viewModel 0x4 and invalidate 0x8; a memo-only change (0x2)
        // gives 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteName
                    viewModelNoteName = viewModel.noteName;
                }
                // Null drops the observer on the previous model's LiveData; the same LiveData
                // again keeps its observer.
                updateLiveDataRegistration(0, viewModelNoteName);

                if (viewModelNoteName != null) {
                    // read viewModel.noteName.getValue()
                    viewModelNoteNameGetValue = viewModelNoteName.getValue();
                }
        }

        // Mask 0xe: noteMemo 0x2 plus viewModel and invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteMemo
                    viewModelNoteMemo = viewModel.noteMemo;
                }
                updateLiveDataRegistration(1, viewModelNoteMemo);

                if (viewModelNoteMemo != null) {
                    // read viewModel.noteMemo.getValue()
                    viewModelNoteMemoGetValue = viewModelNoteMemo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Click listeners are set only on full invalidation; the callbacks read mViewModel at
        // click time, so a model swap needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The watcher also reads mViewModel per edit, so it is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // A null model or null value clears the name field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoteNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Only the memo field is rewritten here, on bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoteMemoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for mboundView1, 2 for mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.UserNodeViewModel viewModel = mViewModel;

                // Without a model the back click is dropped.
                if ((viewModel) != (null)) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.UserNodeViewModel viewModel = mViewModel;

                // Likewise the save click does nothing without a model.
                if ((viewModel) != (null)) {

                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteName
        flag 1 (0x2L): viewModel.noteMemo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
