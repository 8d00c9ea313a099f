/*
 * Binds item_favorite to a FavoriteItemViewModel. The two texts follow title and time; the divider
 * is hidden on the last row (isEnd), a tap calls onItemClick and the delete button onDeleteClick.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Concrete favorites row binding. It is its own click listener target, receiving two separate
 * sources and dispatching each to the current view model.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every bound view is located through its binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    /**
     * Plain View whose visibility alone follows isEnd.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    /**
     * Row tap callback, attached to the root FlexboxLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Delete callback, attached to the fourth text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views. mapBindings returns them indexed 0 to 4 for the
        // private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots, matching cases 0 to 2 in onFieldChange. The view count of 5 is
        // separate.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing each tag removes the lookup marker once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so later bind calls on that view can reuse it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the row,
        // 2 for delete.
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x10 set, which every mask in executeBindings includes, so the first pass
        // wires both listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which by itself is enough to redo every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial 0x10, mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.FavoriteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three data masks, so a new view model rereads title, time and isEnd
            // and re-registers each LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x10 is not set here, so the two click listeners stay as attached. Both callbacks read
        // mViewModel when tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the flag. Other ids return false
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x1a mask, so just the time text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x1c mask, affecting the divider alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so bits set while views are being written
            // wait for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.FavoriteItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnd = null;
        java.lang.Boolean viewModelIsEndGetValue = null;
        int viewModelIsEndGetValueViewGONEViewVISIBLE = 0;

        // 0x1f is every defined bit. If none is set, nothing is read and no view is written below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: full refresh, new view model, or a title change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Points slot 0 at the current title LiveData. With a null view model it
                    // passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Slot 1 follows the current time LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd;
                    }
                    // Slot 2 follows isEnd, paired with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsEnd);


                    // A null LiveData or a null value unboxes to false, giving VISIBLE. For
                    // example, a row whose isEnd was never set still shows its divider.
                    if (viewModelIsEnd != null) {
                        // read viewModel.isEnd.getValue()
                        viewModelIsEndGetValue = viewModelIsEnd.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnd.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsEndGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are set only when 0x10 is present, that is after construction or
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or an unset LiveData writes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE takes the divider out of layout as well as hiding it.
            this.mboundView3.setVisibility(viewModelIsEndGetValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.FavoriteItemViewModel viewModel = mViewModel;

        // mViewModel was copied into a local once, so the null check and the call use the same
        // object even if setViewModel runs concurrently.
        switch(sourceId) {
            case 1: {
                // viewModel.onItemClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the row tap does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the delete callback wired to the fourth text view. Like case 1, it
            // ignores the tap when no view model is set.
            case 2: {
                if (viewModel != null) {
                    viewModel.onDeleteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.isEnd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
