/*
 * Binds an AppsManageTopViewModel to a FlexboxLayout row that holds six EmpImageViews and one
 * EmpButton. Each of the view model's six MutableLiveData<String> image sources is observed under
 * its own local field id and dirty bit. When one changes, onFieldChange sets that bit, and
 * executeBindings later reads the current string and passes it to ImageViewAdapter.setImageSrc for
 * the matching view. Setting a new view model (bit 0x40) or a full invalidate (bit 0x80) re-reads
 * every source, and only a full invalidate also wires the button to onEditClick. Every dirty-bit
 * update is made under the instance lock.
 */
package cn.talrira.emp.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.work.BR;

/**
 * Implements the click Listener interface so that the OnClickListener made in the constructor
 * routes clicks back into _internalCallbackOnClick with its source id.
 */
public class ItemAppsManageTopBindingImpl extends ItemAppsManageTopBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x80; the meaning of each bit is in the flag mapping at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView7;
    /**
     * The only click listener here, with source id 1, created once and attached to mboundView7 on
     * a full bind.
     */
    private final View.OnClickListener mCallback12;

    public ItemAppsManageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 8 tagged views into an array indexed by their
        // tag number; with sIncludes and sViewsWithIds null, no included layouts or id-only views
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppsManageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, one per image LiveData, and matches ids 0 to 5
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with root, so a later lookup of a binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every read and apply mask
                // in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.AppsManageTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.AppsManageTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model re-reads every source and moves each LiveData observer to the new
            // instance.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the image numbers: 0 is imageSrc6, 1 imageSrc1, 2
        // imageSrc4, 3 imageSrc5, 4 imageSrc2, 5 imageSrc3. Each id's dirty bit is 1 shifted left
        // by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSrc6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageSrc1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageSrc4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageSrc5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageSrc2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageSrc3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc6, int fieldId) {
        // LiveData reports changes as BR._all, which is the only case that marks dirty. Any other
        // field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageSrc6Value = null;
        cn.talrira.emp.work.viewmodel.AppsManageTopViewModel viewModel = mViewModel;
        java.lang.String viewModelImageSrc1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc2 = null;
        java.lang.String viewModelImageSrc4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc6 = null;
        java.lang.String viewModelImageSrc5Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc4 = null;
        java.lang.String viewModelImageSrc2Value = null;
        java.lang.String viewModelImageSrc3Value = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so imageSrc6 is re-read on a full invalidate, a new view
            // model, or its own LiveData change. For example, a change on local field 0 sets 0x01,
            // and 0x01 & 0xc1 is not zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc6
                    viewModelImageSrc6 = viewModel.imageSrc6;
                }
                // Runs even when the LiveData is null, so the observer on a previous view model's
                // LiveData is dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelImageSrc6);
                // If the view model or its LiveData is null, the value stays null and null is
                // passed to setImageSrc.
                if (viewModelImageSrc6 != null) {
                    // read viewModel.imageSrc6.getValue()
                    viewModelImageSrc6Value = viewModelImageSrc6.getValue();
                }
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc1
                    viewModelImageSrc1 = viewModel.imageSrc1;
                }
                updateLiveDataRegistration(1, viewModelImageSrc1);
                if (viewModelImageSrc1 != null) {
                    // read viewModel.imageSrc1.getValue()
                    viewModelImageSrc1Value = viewModelImageSrc1.getValue();
                }
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc4
                    viewModelImageSrc4 = viewModel.imageSrc4;
                }
                updateLiveDataRegistration(2, viewModelImageSrc4);
                if (viewModelImageSrc4 != null) {
                    // read viewModel.imageSrc4.getValue()
                    viewModelImageSrc4Value = viewModelImageSrc4.getValue();
                }
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc5
                    viewModelImageSrc5 = viewModel.imageSrc5;
                }
                updateLiveDataRegistration(3, viewModelImageSrc5);
                if (viewModelImageSrc5 != null) {
                    // read viewModel.imageSrc5.getValue()
                    viewModelImageSrc5Value = viewModelImageSrc5.getValue();
                }
            }


            // 0xd0 is 0x80 | 0x40 | 0x10. imageSrc2 is local field 4, so its own bit is 0x10, not
            // 0x02.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc2
                    viewModelImageSrc2 = viewModel.imageSrc2;
                }
                updateLiveDataRegistration(4, viewModelImageSrc2);
                if (viewModelImageSrc2 != null) {
                    // read viewModel.imageSrc2.getValue()
                    viewModelImageSrc2Value = viewModelImageSrc2.getValue();
                }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageSrc3
                    viewModelImageSrc3 = viewModel.imageSrc3;
                }
                updateLiveDataRegistration(5, viewModelImageSrc3);
                if (viewModelImageSrc3 != null) {
                    // read viewModel.imageSrc3.getValue()
                    viewModelImageSrc3Value = viewModelImageSrc3.getValue();
                }
            }
        }
        // The apply phase uses the same masks as the read phase. A view is only touched when its
        // value was just read, so the untouched null locals never overwrite other images.
        if ((dirtyFlags & 0xc2L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, viewModelImageSrc1Value, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, viewModelImageSrc2Value, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView3, viewModelImageSrc3Value, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView4, viewModelImageSrc4Value, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, viewModelImageSrc5Value, null);
        }
        // imageSrc6 goes to the sixth image view even though its change bit is the lowest one,
        // 0x01.
        if ((dirtyFlags & 0xc1L) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView6, viewModelImageSrc6Value, null);
        }
        // Attached only on a full invalidate; a new view model needs no new listener, because the
        // click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setOnClickListener(mCallback12);
        }
    }
    /**
     * sourceId is not checked because there is only one callback. Reading mViewModel at click time
     * means clicks after setViewModel(null) do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.talrira.emp.work.viewmodel.AppsManageTopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEditClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageSrc6
        flag 1 (0x2L): viewModel.imageSrc1
        flag 2 (0x4L): viewModel.imageSrc4
        flag 3 (0x8L): viewModel.imageSrc5
        flag 4 (0x10L): viewModel.imageSrc2
        flag 5 (0x20L): viewModel.imageSrc3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
