/*
 * Binding of the view_menu_detial_bottom_pop_window layout (the top-right menu of a user's details:
 * favourite, delete my contact). Each observed LiveData has its own local field slot and dirty bit;
 * setViewModel and invalidateAll mark the view-model and full-refresh bits, and executeBindings
 * applies only the views whose mask matches. Clicks come back through the generated callback
 * listeners with a source id and go to the view model current at click time.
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
 * Each of the two click listeners hands its source id back to _internalCallbackOnClick on this
 * binding.
 */
public class ViewMenuDetialBottomPopWindowBindingImpl extends ViewMenuDetialBottomPopWindowBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewMenuDetialBottomPopWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by binding tag: 0 is the FlexboxLayout root, and 1 and 2
        // are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMenuDetialBottomPopWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 watches favoriteEnable, 1 watches favoriteBtnTextId and 2
        // watches user, which are the slot numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; every mask in executeBindings includes it, so a
                // single value re-runs all reads and view updates.
                mDirtyFlags = 0x10L;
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
            setViewModel((cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves their registrations, but it does not re-attach listeners, which
            // are only attached under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slot ids given to updateLiveDataRegistration, so a
                // change in slot 0 comes here.
                return onChangeViewModelFavoriteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteBtnTextId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks the base class to
        // schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteBtnTextId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFavoriteBtnTextId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteEnable = null;
        java.lang.Boolean viewModelFavoriteEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFavoriteBtnTextId = null;
        java.lang.Integer viewModelFavoriteBtnTextIdGetValue = null;
        cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData<cn.talrira.emp.contacts.entity.User> viewModelUser = null;
        cn.talrira.emp.contacts.entity.User viewModelUserGetValue = null;
        java.lang.Boolean viewModelShowDeleteMyContactButton = null;

        // Mask 0x19 is 0x10 | 0x08 | 0x01: for example, a favoriteEnable change sets only 0x1, and
        // 0x1 & 0x19 is nonzero, so this block runs while the 0x1a and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteEnable
                    viewModelFavoriteEnable = viewModel.favoriteEnable;
                }
                // Runs even when the LiveData is null, which drops any earlier observation in slot
                // 0, so a replaced view model no longer drives these views.
                updateLiveDataRegistration(0, viewModelFavoriteEnable);

                if (viewModelFavoriteEnable != null) {
                    // read viewModel.favoriteEnable.getValue()
                    viewModelFavoriteEnableGetValue = viewModelFavoriteEnable.getValue();
                }
        }

        // Mask 0x1a is 0x10 | 0x08 | 0x02, so this block runs on a full refresh, a new view model,
        // or a favoriteBtnTextId change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteBtnTextId
                    viewModelFavoriteBtnTextId = viewModel.favoriteBtnTextId;
                }
                updateLiveDataRegistration(1, viewModelFavoriteBtnTextId);

                if (viewModelFavoriteBtnTextId != null) {
                    // read viewModel.favoriteBtnTextId.getValue()
                    viewModelFavoriteBtnTextIdGetValue = viewModelFavoriteBtnTextId.getValue();
                }
        }

        // Mask 0x1c is 0x10 | 0x08 | 0x04; keeping user registered in slot 2 means a new user
        // value sets 0x4 and brings this block and the one below back.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateLiveDataRegistration(2, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
        }
        // showDeleteMyContactButton() is re-evaluated under the same mask as user, so the delete
        // button's visibility follows each change of the user LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeleteMyContactButton()
                    viewModelShowDeleteMyContactButton = viewModel.showDeleteMyContactButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so the favourite entry stays GONE until
            // favoriteEnable holds true.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteEnableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns null into 0, and 0 is skipped, so the view keeps its current text; a
            // nonzero value is passed to setText(int) as a string resource id.
            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteBtnTextIdGetValue) != 0) {
                this.mboundView1.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteBtnTextIdGetValue));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null result from showDeleteMyContactButton (including a null view model) unboxes
            // to false and hides the delete entry.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeleteMyContactButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the favourite entry and 2 is the delete entry; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;

                // With no view model set, the click is ignored.
                if ((viewModel) != (null)) {

                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.talrira.emp.contacts.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {

                    viewModel.deleteMyContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteEnable
        flag 1 (0x2L): viewModel.favoriteBtnTextId
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
