/*
 * Binding of the activity_loading layout (the screen shown while the contacts sync). Each observed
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
 * Binds the activity_loading screen to a LoadingViewModel. Its isLoading and isFailed LiveData
 * each decide whether one container is shown, and the retry button calls onRetryClick. Each
 * observed LiveData has its own local field slot and dirty bit. setViewModel marks the view-model
 * bit and invalidateAll marks the full-refresh bit. executeBindings then copies and clears the
 * dirty bits and updates only the views whose mask matches. Clicks come back through the shared
 * callback listener with a source id, and they reach whichever view model is set at click time.
 */
public class ActivityLoadingBindingImpl extends ActivityLoadingBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_loading is found by id at index 4. Indices 0 to 3 are the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 4);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root, the two containers, the retry button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 observes isLoading and slot 1 observes isFailed.
        super(bindingComponent, root, 2
            , (cn.talrira.emp.mvvm.view.EmpButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutLoadingFail.setTag(null);
        this.btnRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // Sets flag 3 so that the first executeBindings reads every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 is in both masks 0xd and 0xe, so every view
                // is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false to tell the caller it does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so both LiveData are
            // re-read and re-registered from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFailed, int fieldId) {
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
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.LoadingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFailed = null;
        java.lang.Boolean viewModelIsFailedGetValue = null;

        // For example, an isLoading change sets only 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is 0,
        // so only layoutLoading is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // With a null view model this drops the old observer. Otherwise it moves
                // observation to the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFailed
                    viewModelIsFailed = viewModel.isFailed;
                }
                updateLiveDataRegistration(1, viewModelIsFailed);

                if (viewModelIsFailed != null) {
                    // read viewModel.isFailed.getValue()
                    viewModelIsFailedGetValue = viewModelIsFailed.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns null (no view model, or no value yet) into false, so the container
            // is GONE.
            this.layoutLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutLoadingFail.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFailedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listener is attached only on a full refresh, because mCallback1 never changes and
        // reads the view model itself.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.LoadingViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {

                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isFailed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
