/*
 * Binds the user-head layout's single image view to a UserHeadViewModel with the same dirty-bit
 * scheme: 0x1 for imageSrc, 0x2 for the view model and 0x4 for the full refresh that invalidateAll
 * requests. executeBindings loads the imageSrc string into the image with a placeholder resource,
 * and on the first pass attaches click and long-click listeners that forward to onImageClick and
 * onImageLongClick.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;
import cn.talrira.emp.contacts.viewmodel.UserHeadViewModel;

/**
 * Both listener interfaces are implemented so that the two listener objects can call back into
 * this binding.
 */
public class FragmentUserHeadBindingImpl extends FragmentUserHeadBinding implements cn.talrira.emp.contacts.generated.callback.OnLongClickListener.Listener, cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot (slot 0, imageSrc).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new cn.talrira.emp.contacts.generated.callback.OnLongClickListener(this, 2);
        mCallback82 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 alone, and 0x4 lies inside both masks that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((UserHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new or null view model reloads the image but does not
            // re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc, int fieldId) {
        // Only BR._all, the id that comes with LiveData changes, marks imageSrc dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHeadViewModel viewModel = mViewModel;
        java.lang.String viewModelImageSrcValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc = null;

        // Any of the three bits re-reads imageSrc. For example, an imageSrc change gives 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel.imageSrc
                    viewModelImageSrc = (viewModel != null) ? viewModel.imageSrc : null;
                    updateLiveDataRegistration(0, viewModelImageSrc);


                    if (viewModelImageSrc != null) {
                        // read viewModel.imageSrc.getValue()
                        viewModelImageSrcValue = viewModelImageSrc.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached once, on the full-refresh pass.
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView1.setOnLongClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value (no view model, or an unset LiveData) is still passed, together with
            // the placeholder resource.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, viewModelImageSrcValue, cn.talrira.emp.mvvm.R.mipmap.emp_image_placeholder_null);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        UserHeadViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOnImageLongClickBooleanResult = false;

        // Returns false when there is no view model; otherwise it returns whatever
        // onImageLongClick reports.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnImageLongClickBooleanResult = viewModel.onImageLongClick();
        }
        return viewModelOnImageLongClickBooleanResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UserHeadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is copied to a local first, and a click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageSrc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
