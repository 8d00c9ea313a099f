/*
 * Binds one public-sign list row to a PublicSignItemViewModel: an icon, a name, a start divider
 * shown only for the first row, and an end margin that depends on whether the row is last. Four
 * LiveData fields (isEnd, isStart, icon, name) are observed under local ids 0–3. Their changes, a
 * new view model or a full invalidation set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads only the fields whose masks match and
 * writes the matching views, while one click listener forwards to the current view model.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.viewmodel.PublicSignItemViewModel;
import cn.talrira.emp.mvvm.R;
import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;

public class ItemPublicSignBindingImpl extends ItemPublicSignBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no view found by id alone, so
        // mapBindings locates all six views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Click listener with source id 1, created in the constructor and attached only during the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemPublicSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indexes 0–5, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPublicSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids and matches cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        // mapBindings has already found each view, so its tag is cleared now that the view is held
        // in a field.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // A full invalidation makes the first pass bind every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is included in every mask tested in executeBindings, so this value alone forces
            // a complete rebind.
            mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.viewmodel.PublicSignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.PublicSignItemViewModel ViewModel) {
        // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads all four
        // LiveData fields and re-registers their observers. The listener is not attached again,
        // because it reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observer registered under a local id to its handler; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        // Only whole-value changes (BR._all) are acted on. Example: posting a new name sets 0x8,
        // and the next pass matches only mask 0x38, so only mboundView4's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicSignItemViewModel viewModel = mViewModel;
        // The placeholder comes from the mvvm module's resources and is supplied only when the
        // icon block (mask 0x34) runs.
        int iconPlaceholder = (dirtyFlags & 0x34L) != 0 ? R.mipmap.emp_image_placeholder_null : 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIcon = null;
        int endMargin = 0;
        int startDividerVisibility = 0;

        // 0x3f covers flags 0–5; bits 0x40 to 0x200 are only added during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelIsEnd = null;
                if (viewModel != null) {
                    // read viewModel.isEnd
                    viewModelIsEnd = viewModel.isEnd;
                }
                // Registering before the read lets later posts to isEnd trigger a rebind, and a
                // null LiveData or value unboxes to false. Example: the last row gets endMargin 0
                // on mboundView5, and any other row gets 74.
                updateLiveDataRegistration(0, viewModelIsEnd);
                boolean isEnd = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isEnd) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                endMargin = isEnd ? 0 : 74;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelIsStart = null;
                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                updateLiveDataRegistration(1, viewModelIsStart);
                boolean isStart = ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isStart) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Here isStart controls only the visibility of the divider, not a margin: VISIBLE
                // for the first row and GONE otherwise.
                startDividerVisibility = isStart ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelIconData = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconData = viewModel.icon;
                }
                updateLiveDataRegistration(2, viewModelIconData);
                // If the icon LiveData is null, viewModelIcon stays null and the image view gets a
                // null source with the placeholder.
                if (viewModelIconData != null) {
                    viewModelIcon = viewModelIconData.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelNameData = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameData = viewModel.name;
                }
                updateLiveDataRegistration(3, viewModelNameData);
                // If the name LiveData or its value is null, the text is set to null.
                if (viewModelNameData != null) {
                    viewModelName = viewModelNameData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            mboundView1.setVisibility(startDividerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only when everything is invalidated, which happens at
            // construction.
            this.mboundView2.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewAdapter.setImageSrc(mboundView3, viewModelIcon, iconPlaceholder);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.setMargins(mboundView5, null, null, endMargin, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.talrira.emp.contacts.viewmodel.PublicSignItemViewModel viewModel = mViewModel;
        // sourceId is not checked because only one click listener exists; a click with no view
        // model bound does nothing.
        if (viewModel != null) {
            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
    	flag 0 (0x1L): viewModel.isEnd
    	flag 1 (0x2L): viewModel.isStart
    	flag 2 (0x4L): viewModel.icon
    	flag 3 (0x8L): viewModel.name
    	flag 4 (0x10L): viewModel
    	flag 5 (0x20L): invalidate all
        flag mapping end*/
}
