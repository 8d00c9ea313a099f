/*
 * Binding of a title row: the title text in the colour of its title style, and the "more" link
 * shown when the module has a moreItem, calling onMoreClick.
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
 * Taps on the more link come back through this interface to _internalCallbackOnClick with source
 * id 1.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups, so the three views are found by their binding tags
     * alone.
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
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views in tag order are the flexbox root, the title text and the more link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are watched: title, titleStyle and showMore, in the order
        // executeBindings registers them.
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
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // The first pass after construction runs with only bit 0x10 set, which attaches the
        // more-link listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Values are read on every pass whatever the flags, so this bit matters only for
                // the listener.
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
            // A value of another type under the viewModel id fails the cast; any other id returns
            // false.
            setViewModel((cn.talrira.emp.work.viewmodel.TitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.TitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 records a new model, and the next pass re-reads all three fields from it.
            mDirtyFlags |= 0x8L;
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
        // Example: a change to showMore (slot 2) sets bit 0x4 and schedules a pass.
        if (localFieldId < 3 && fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.TitleItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleLive = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> titleStyleLive = null;
        com.alibaba.fastjson.JSONObject titleStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showMoreLive = null;
        boolean showMore = false;

        if (viewModel != null) {
            titleLive = viewModel.title;
            titleStyleLive = viewModel.titleStyle;
            showMoreLive = viewModel.showMore;
        }
        // Each registration, null included, replaces what that slot observed before, so a replaced
        // model no longer drives these views.
        updateLiveDataRegistration(0, titleLive);
        if (titleLive != null) {
            title = titleLive.getValue();
        }
        updateLiveDataRegistration(1, titleStyleLive);
        if (titleStyleLive != null) {
            titleStyle = titleStyleLive.getValue();
        }
        updateLiveDataRegistration(2, showMoreLive);
        if (showMoreLive != null) {
            // A null showMore unboxes to false, so the link stays hidden until the model holds
            // true.
            showMore = androidx.databinding.ViewDataBinding.safeUnbox(showMoreLive.getValue());
        }
        // Example: a style holding fontColor yields that string. A null style, or one without the
        // key, yields null, which is handed to setTextColor as is.
        java.lang.String fontColor = titleStyle != null ? titleStyle.getString("fontColor") : null;

        if ((dirtyFlags & 0x10L) != 0) {
            // Only the more link gets the listener; the title text is not clickable here.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColor(this.mboundView1, fontColor);
        this.mboundView2.setVisibility(showMore ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, a tap on the link is ignored.
        cn.talrira.emp.work.viewmodel.TitleItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onMoreClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleStyle
        flag 2 (0x4L): viewModel.showMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
