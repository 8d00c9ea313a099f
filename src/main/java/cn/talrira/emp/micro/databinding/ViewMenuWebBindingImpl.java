/*
 * Binds a popup menu layout of four clickable FlexboxLayouts, two image views and a text view to a
 * WebViewModel. The favourite entry shows a starred or unstarred icon and label, and each click
 * reaches a view-model handler. State lives in mDirtyFlags: setViewModel, a change to the
 * isStarChecked LiveData and invalidateAll each set a bit and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only what they cover. The four click listeners
 * all route back through _internalCallbackOnClick with an id from 1 to 4 that picks the handler,
 * so a null view model leaves the menu unstarred and makes clicks do nothing.
 */
package cn.talrira.emp.micro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.micro.BR;
import cn.talrira.emp.micro.R;

/**
 * As the callback target, this class receives every click from the four listener objects built in
 * the constructor, each tagged with its own source id.
 */
public class ViewMenuWebBindingImpl extends ViewMenuWebBinding implements cn.talrira.emp.micro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds all eight views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewMenuWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots: index 0 is the root
        // FlexboxLayout and indexes 1 to 7 are the tagged children that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMenuWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding tracks; the only one
        // is the isStarChecked LiveData, which executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each view's tag is cleared right after lookup, so the binding marker no longer sits on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 4);
        mCallback1 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.micro.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with 0x4 and schedules the first binding pass,
        // which both attaches the listeners and reads the star state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; since the 0x7 mask in executeBindings includes it,
                // setting it forces both the listener block and the star-state block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.micro.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.micro.viewmodel.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads isStarChecked from it and
            // moves the LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the isStarChecked LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStarChecked, int fieldId) {
        // Only a whole-value change (BR._all) counts here; setting bit 0x1 and returning true lets
        // the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsStarChecked = null;
        cn.talrira.emp.micro.viewmodel.WebViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStarChecked1 = null;
        java.lang.String viewModelIsStarCheckedBooleanFingerMicroDeleteFavoriteViewModelIsStarCheckedBooleanFingerMicroFavorite = null;
        int viewModelIsStarCheckedViewGONEViewVISIBLE = 0;
        boolean viewModelIsStarChecked2 = false;
        int viewModelIsStarCheckedViewVISIBLEViewGONE = 0;

        // Bits 0x1, 0x2 and 0x4 all require recomputing the star state. For example, after
        // setViewModel only 0x2 is set, so this block runs but the listener block below does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStarChecked
                    viewModelIsStarChecked1 = viewModel.isStarChecked;
                }
                // Registering slot 0, even with null, swaps the observed LiveData for the current
                // view model's, so a later value change calls onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsStarChecked1);


                // A missing view model or LiveData leaves the value null, and safeUnbox turns null
                // into false, so the menu then shows its unstarred state.
                if (viewModelIsStarChecked1 != null) {
                    // read viewModel.isStarChecked.getValue()
                    viewModelIsStarChecked = viewModelIsStarChecked1.getValue();
                }


                // read viewModel.isStarChecked.getValue() == true
                viewModelIsStarChecked2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarChecked);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsStarChecked2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // When starred, mboundView4 hides, mboundView5 shows and mboundView6 reads
            // micro_delete_favorite. Unstarred is the reverse with micro_favorite, so exactly one
            // of the two icons is visible.
            viewModelIsStarCheckedViewGONEViewVISIBLE = ((viewModelIsStarChecked2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelIsStarCheckedViewVISIBLEViewGONE = ((viewModelIsStarChecked2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.isStarChecked.value ? @string/micro_delete_favorite : @string/micro_favorite
                viewModelIsStarCheckedBooleanFingerMicroDeleteFavoriteViewModelIsStarCheckedBooleanFingerMicroFavorite = ((viewModelIsStarChecked2) ? (mboundView6.getResources().getString(R.string.micro_delete_favorite)) : (mboundView6.getResources().getString(R.string.micro_favorite)));
        }
        // Listeners are attached only on bit 0x4, which in this class is set only by
        // invalidateAll; the listener objects themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the computation above, so the views are written only when their
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(viewModelIsStarCheckedViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsStarCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsStarCheckedBooleanFingerMicroDeleteFavoriteViewModelIsStarCheckedBooleanFingerMicroFavorite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.micro.viewmodel.WebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time rather than bind time, so a click while it is null does
        // nothing, and an unknown source id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopyClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStarChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.isStarChecked.value
        flag 4 (0x10L): viewModel.isStarChecked.value
        flag 5 (0x20L): !viewModel.isStarChecked.value
        flag 6 (0x40L): viewModel.isStarChecked.value
        flag 7 (0x80L): !viewModel.isStarChecked.value
        flag 8 (0x100L): viewModel.isStarChecked.value
    flag mapping end*/
}
