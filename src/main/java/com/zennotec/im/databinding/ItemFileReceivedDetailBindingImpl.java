/*
 * Binds one file-received row to a FileReceivedDetailListItemViewModel: the user's avatar (icon, with the
 * empty placeholder) and name, the gap above the first row (isStart) and the divider, which the last
 * row (isEnd) leaves off. user, isStart and isEnd are observed under local ids 0-2, so each change
 * rewrites only its own views.
 */
package com.zennotec.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter;
import cn.talrira.emp.service.entity.User;

import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.viewmodel.FileReceivedDetailListItemViewModel;

/**
 * Every view write happens in executeBindings. The other methods only set bits in mDirtyFlags and
 * request a rebind, so several changes that arrive before the next frame are merged into one pass.
 */
public class ItemFileReceivedDetailBindingImpl extends ItemFileReceivedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views with ids.
        // mapBindings therefore fills its array only with the five bound views it finds through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the gap above the row, and its visibility follows isStart.
     */
    @NonNull
    private final View mboundView1;
    /**
     * This is the avatar, fed from user.icon.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * This is the name label, fed from user.name.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * This is the divider below the row, hidden when isEnd is true.
     */
    @NonNull
    private final View mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemFileReceivedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five bound views indexed by tag
        // number, with index 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileReceivedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: user, isStart and isEnd.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only to locate the views, so each one is cleared once its view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // This marks the root with this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // This schedules the first full bind, and the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. 0x10 lies in all three write masks, so any lower
                // bits already pending are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // requestRebind queues the bind for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has no child bindings, so pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value of another type, while null is
            // accepted and clears the row.
            setViewModel((FileReceivedDetailListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileReceivedDetailListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new row model rereads all three fields.
            mDirtyFlags |= 0x8L;
        }
        // This notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // user, 1 for isStart and 2 for isEnd. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStart((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnd((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        // Only a whole-object notice (BR._all), the kind a LiveData change reports, marks user
        // dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(MutableLiveData<Boolean> ViewModelIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnd(MutableLiveData<Boolean> ViewModelIsEnd, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so all three sections use the same model even if setViewModel
        // runs meanwhile.
        FileReceivedDetailListItemViewModel viewModel = mViewModel;
        String viewModelUserIcon = null;
        String viewModelUserName = null;
        int startGapVisibility = 0;
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // This moves the slot-0 observer to the current user LiveData, or drops it when
                // there is none, so a replaced model's user stops triggering this row.
                updateLiveDataRegistration(0, viewModelUser);
                User viewModelUserGetValue = null;
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // With no model, no LiveData or no User value, icon and name stay null and are
                // passed on as null.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().icon
                    viewModelUserIcon = viewModelUserGetValue.icon;
                    // read viewModel.user.getValue().name
                    viewModelUserName = viewModelUserGetValue.name;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelIsStart = null;
                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
                updateLiveDataRegistration(1, viewModelIsStart);
                // safeUnbox turns null into false, so a missing model or value hides the gap.
                boolean isStart = ViewDataBinding.safeUnbox(viewModelIsStart != null ? viewModelIsStart.getValue() : null);
                // The first row opens the list with a gap; the others sit flush.
                startGapVisibility = isStart ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelIsEnd = null;
                if (viewModel != null) {
                    // read viewModel.isEnd
                    viewModelIsEnd = viewModel.isEnd;
                }
                updateLiveDataRegistration(2, viewModelIsEnd);
                boolean isEnd = ViewDataBinding.safeUnbox(viewModelIsEnd != null ? viewModelIsEnd.getValue() : null);
                // A missing isEnd also unboxes to false, which keeps the divider visible.
                dividerVisibility = isEnd ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: if only isStart changed, dirtyFlags is 0x2. 0x2 & 0x1a is non-zero, but 0x2
            // & 0x19 and 0x2 & 0x1c are zero, so only this view is rewritten.
            this.mboundView1.setVisibility(startGapVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The placeholder resource goes to the adapter along with the icon string, which may
            // be null.
            ImageViewAdapter.setImageSrc(this.mboundView2, viewModelUserIcon, R.mipmap.emp_image_placeholder_null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: setViewModel on a last row gives 0x8, which hits all three masks. isEnd is
            // true, so GONE is written here and the other views are refreshed too.
            this.mboundView4.setVisibility(dividerVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.isStart
        flag 2 (0x4L): viewModel.isEnd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
