/*
 * Binding of one app on the app management screen: icon and title from the view model, and the
 * minus or plus badge shown as isMinusShow and isPlusShow say, calling onMinusClick and
 * onPlusClick.
 */
package cn.talrira.emp.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.work.BR;
import cn.talrira.emp.work.R;

/**
 * Acts as the listener behind both click wrappers, so each badge click comes back to
 * _internalCallbackOnClick with the source id of its wrapper.
 */
public class ItemAppsManageAppBindingImpl extends ItemAppsManageAppBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table are needed, because all five views are found by tag.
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
     * mboundView1 is the icon, 2 the minus badge, 3 the plus badge and 4 the title text, as
     * executeBindings and the click setup use them.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 for the minus badge and mCallback2 carries id 2 for the plus
     * badge. Both are built once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppsManageAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped here, one more than the observable slot count declared
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppsManageAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the LiveData slots for imageSrc, isMinusShow, isPlusShow and title. The
        // model itself uses bit 0x10, above them.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the cases switched on in _internalCallbackOnClick, so changing one
        // means changing the other.
        mCallback2 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 2);
        // This call comes after the callbacks exist, because the first executeBindings it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that gates attaching the click listeners, and it is set
                // only here. Listeners are therefore attached on the first pass and after any
                // invalidateAll, but not on every model change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false, and the binding is left as it was.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.AppsManageAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.AppsManageAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x10 is added, so the listeners are not reattached. This still works
            // because the click path reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n is the n-th observable that executeBindings registers; a whole-value change marks
     * its bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 exist here. For example, when isPlusShow posts a value its observer reports
        // slot 2 with BR._all, and 1L << 2 = 0x4 is added.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change during the pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.AppsManageAppViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageSrcLive = null;
        java.lang.String imageSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMinusShowLive = null;
        boolean isMinusShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPlusShowLive = null;
        boolean isPlusShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleLive = null;
        java.lang.String title = null;

        // If the model is null, all four slots are unregistered, the icon source and title become
        // null, and both badges go GONE.
        if (viewModel != null) {
            imageSrcLive = viewModel.imageSrc;
            isMinusShowLive = viewModel.isMinusShow;
            isPlusShowLive = viewModel.isPlusShow;
            titleLive = viewModel.title;
        }
        updateLiveDataRegistration(0, imageSrcLive);
        if (imageSrcLive != null) {
            imageSrc = imageSrcLive.getValue();
        }
        updateLiveDataRegistration(1, isMinusShowLive);
        if (isMinusShowLive != null) {
            // safeUnbox turns a null Boolean into false, so a badge stays GONE until its LiveData
            // holds true.
            isMinusShow = androidx.databinding.ViewDataBinding.safeUnbox(isMinusShowLive.getValue());
        }
        updateLiveDataRegistration(2, isPlusShowLive);
        if (isPlusShowLive != null) {
            isPlusShow = androidx.databinding.ViewDataBinding.safeUnbox(isPlusShowLive.getValue());
        }
        updateLiveDataRegistration(3, titleLive);
        if (titleLive != null) {
            title = titleLive.getValue();
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Each wrapper routes its click back into this binding, not directly into the model.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // imageSrc, which may be null, is passed on together with a null third argument.
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, imageSrc, null);
        this.mboundView2.setVisibility(isMinusShow ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView3.setVisibility(isPlusShow ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click reaches whichever model is bound at that
        // moment. With no model bound, the click is ignored.
        cn.talrira.emp.work.viewmodel.AppsManageAppViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through the switch without any action.
        switch(sourceId) {
            case 1: {
                viewModel.onMinusClick();
                break;
            }
            case 2: {
                viewModel.onPlusClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageSrc
        flag 1 (0x2L): viewModel.isMinusShow
        flag 2 (0x4L): viewModel.isPlusShow
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
