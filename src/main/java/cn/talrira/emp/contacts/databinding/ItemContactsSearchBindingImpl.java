/*
 * Binds the search-bar row: it tints the row with the theme's navigation-bar colour, applies the
 * theme's search-field background and routes taps on the edit field to a
 * ContactsSearchItemViewModel. No LiveData is observed. All view work happens only when a full
 * invalidation has set 0x2. Replacing the view model sets only 0x1, which updates no views,
 * because the click handler reads mViewModel when the tap happens.
 */
package cn.talrira.emp.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.contacts.BR;

/**
 * Implements the click listener interface so that callback 1 reports back to
 * _internalCallbackOnClick.
 */
public class ItemContactsSearchBindingImpl extends ItemContactsSearchBinding implements cn.talrira.emp.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id mappings, all three views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * 0x1 means the view model was replaced and 0x2 means a full invalidation; starting at -1
     * marks everything until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemContactsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 // numBindings
                , sIncludes, sViewsWithIds));
    }
    private ItemContactsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
            setViewModel((cn.talrira.emp.contacts.viewmodel.ContactsSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.viewmodel.ContactsSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1, but no block in executeBindings tests it, so a new view model triggers a
            // pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeManagerNavBarColor = 0;
        cn.talrira.emp.contacts.viewmodel.ContactsSearchItemViewModel viewModel = mViewModel;

        // ThemeManager.navBarColor is a static read taken only here, so later changes to it appear
        // only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // read ThemeManager.navBarColor
            themeManagerNavBarColor = cn.talrira.emp.mvvm.config.ThemeManager.navBarColor;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView0 gets the colour, and mboundView1 gets the search background resource
            // chosen by ThemeManager at bind time.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView0, java.lang.Integer.valueOf(themeManagerNavBarColor), null);
            this.mboundView1.setBackgroundResource(cn.talrira.emp.mvvm.config.ThemeManager.getEdittextSearchResId());
            // The listener is attached once per full invalidation and stays valid when the view
            // model changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.contacts.viewmodel.ContactsSearchItemViewModel viewModel = mViewModel;



        // The null check lets taps before a view model is set, or after it is cleared to null,
        // pass without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
}
