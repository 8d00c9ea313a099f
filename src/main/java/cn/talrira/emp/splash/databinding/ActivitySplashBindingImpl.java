/*
 * Binds the splash screen to a SplashViewModel: the splash image shows the drawable whose id
 * viewModel.splashDrawableId holds, and the fragment container is found by id for the login-check
 * fragment. Bit 0x1 of mDirtyFlags stands for the splashDrawableId LiveData, 0x2 for a new view
 * model and 0x4 for a full refresh; executeBindings takes and clears them under the lock.
 */
package cn.talrira.emp.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.splash.BR;
import cn.talrira.emp.splash.R;
import cn.talrira.emp.splash.viewmodel.SplashViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The fragment container has an id but no expression, so mapBindings finds it by id and puts
     * it at index 2, after the two tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The splash image, slot 1; its image resource follows splashDrawableId.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root, image and fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: splashDrawableId, local field id 0.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    /**
     * Only BR.viewModel is known; any other id returns false so the caller can report it as
     * unhandled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so the next pass re-reads splashDrawableId
            // and moves the slot-0 observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashDrawableId((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashDrawableId(MutableLiveData<Integer> ViewModelSplashDrawableId, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored.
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
        // localize variables for thread safety
        // viewModel
        SplashViewModel viewModel = mViewModel;
        // viewModel.splashDrawableId
        MutableLiveData<Integer> viewModelSplashDrawableId = null;
        // safeUnbox(viewModel.splashDrawableId.getValue())
        int viewModelSplashDrawableIdGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.splashDrawableId
                    viewModelSplashDrawableId = viewModel.getSplashDrawableId();
                }
                updateLiveDataRegistration(0, viewModelSplashDrawableId);

                // read safeUnbox(viewModel.splashDrawableId.getValue())
                viewModelSplashDrawableIdGetValue = ViewDataBinding.safeUnbox(viewModelSplashDrawableId != null ? viewModelSplashDrawableId.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no AppService the id stays unset and unboxes to 0, which clears the image.
            this.mboundView1.setImageResource(viewModelSplashDrawableIdGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.splashDrawableId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
