/*
 * Binds fragment_edit_head to a EditHeadViewModel. The picture follows headUrl; the menu button
 * calls onMenuClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Both click callbacks arrive in _internalCallbackOnClick and are told apart by source id.
 */
public class FragmentEditHeadBindingImpl extends FragmentEditHeadBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so only the four tagged views are
        // mapped.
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
     * mboundView2 shows the image loaded from headUrl.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    /**
     * mboundView3 carries callback 2, the menu action.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEditHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 holds the observed headUrl LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, after the child tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings: 0x4 & 0x7 loads the image, and 0x4 &
                // 0x4 attaches both click listeners.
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
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.EditHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.EditHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so a new view model re-reads headUrl and moves the observer;
            // the listeners are not set again because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, headUrl, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // A LiveData change arrives as BR._all; marking 0x1 and returning true makes the base
        // class schedule a rebind.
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
        // Flags are taken and cleared under the lock, so changes during the pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.EditHeadViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Moves the slot 0 observer to the current headUrl, or drops it when the view
                    // model or headUrl is null; a null URL is then passed to the adapter.
                    updateLiveDataRegistration(0, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.getValue()
                        viewModelHeadUrlGetValue = viewModelHeadUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup pass: a headUrl change (0x1 & 0x4 = 0) skips it.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new headUrl marks 0x1, and 0x1 & 0x7 = 1 reloads the image; null is
            // passed for the Integer argument.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, viewModelHeadUrlGetValue, (java.lang.Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.EditHeadViewModel viewModel = mViewModel;

        // Source id 1 calls onBackClick and 2 calls onMenuClick on the view model read at click
        // time; a null view model or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel.onMenuClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the clicked view, mboundView3, through to the view model.
                    viewModel.onMenuClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
