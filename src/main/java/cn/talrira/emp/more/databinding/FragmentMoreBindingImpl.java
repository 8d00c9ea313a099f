/*
 * Binds the "more" screen to a MoreViewModel: ten views are found once in the constructor, and
 * executeBindings pushes theme colors, the user's icon, name and signature, and the signature
 * row's visibility into them. Two LiveData fields of the view model are observed through slots 0
 * and 1. A change sets a bit in mDirtyFlags and the base class schedules a rebind; executeBindings
 * later reads and clears those bits to decide which views to touch. Four click listeners carry
 * ids 1 to 4, and all of them come back through _internalCallbackOnClick, which forwards to the
 * current view model if one is set.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;
import cn.talrira.emp.more.R;

/**
 * Implementing Listener lets each OnClickListener built with this object and an id report its
 * clicks back to _internalCallbackOnClick with that id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fl_setting view is looked up by id. It lands in slot 8 of the bindings array
        // and is handed to the parent constructor instead of a local field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_setting, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    /**
     * These are click listeners with ids 3, 1, 2 and 4; the id picks which branch of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 viewModel.hasSignature, 0x2 viewModel.userInfo, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array: indexes 0 to 7 and 9 are the tagged
        // views bound below, and index 8 is the fl_setting view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching the LiveData registrations 0 and 1
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This clears the tag by which mapBindings located the view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass, so every view gets its theme values and listeners even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe but not in 0x8. With flags 0x4, both LiveData
            // fields are re-read from the new view model (0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4),
            // while theme and listener work is skipped (0x4 & 0x8 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasSignature, 1 for
        // userInfo. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSignature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSignature(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHasSignature, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while
            // this pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoSignature = null;
        java.lang.String viewModelUserInfoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHasSignature = null;
        cn.talrira.emp.more.viewmodel.MoreViewModel viewModel = mViewModel;
        int viewModelHasSignatureGetValueUnbox = 0;
        java.lang.Integer viewModelHasSignatureGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.talrira.emp.service.entity.UserInfo> viewModelUserInfo = null;
        cn.talrira.emp.service.entity.UserInfo viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoIcon = null;
        java.lang.String rootBg = null;
        int navTextColor = 0;
        int invokeColor = 0;
        java.lang.String rootBgImage = null;

        // ThemeManager values are read only on full invalidation, so later changes to those static
        // fields reach the views only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                rootBg = cn.talrira.emp.mvvm.config.ThemeManager.navBarBg;

                rootBgImage = cn.talrira.emp.mvvm.config.ThemeManager.settingBg;
                invokeColor = cn.talrira.emp.mvvm.config.ThemeManager.navBarColor;

                navTextColor = cn.talrira.emp.mvvm.config.ThemeManager.navBarTitleColor;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers hasSignature, the view model and full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasSignature
                            viewModelHasSignature = viewModel.hasSignature;
                        }
                        // Re-registers slot 0 against the LiveData just read; that LiveData is
                        // null when no view model is set.
                        updateLiveDataRegistration(0, viewModelHasSignature);

                        // A null LiveData leaves the value null, and safeUnbox then turns a null
                        // Integer into 0.
                        if (viewModelHasSignature != null) {
                            // read viewModel.hasSignature.getValue()
                            viewModelHasSignatureGetValue = viewModelHasSignature.getValue();
                        }


                        // read safeUnbox(viewModel.hasSignature.getValue())
                        viewModelHasSignatureGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSignatureGetValue);
                }
                // Mask 0xe covers userInfo, the view model and full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                        }
                        updateLiveDataRegistration(1, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.getValue()
                            viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                        }


                        // With no user info, the icon, name and signature all stay null and are
                        // still pushed to the views below.
                        if (viewModelUserInfoGetValue != null) {
                            viewModelUserInfoSignature = viewModelUserInfoGetValue.signature;
                            viewModelUserInfoName = viewModelUserInfoGetValue.name;
                            viewModelUserInfoIcon = viewModelUserInfoGetValue.icon;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The root background comes from the settingBg image with a null Integer. mboundView1
            // instead takes navBarBg with navBarColor as its Integer argument.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, rootBgImage, (java.lang.Integer) null);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView1, rootBg, invokeColor);
            // Only the first padding argument is given, the status bar height; the other three are
            // passed as null.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setPaddings(this.mboundView1, cn.talrira.emp.mvvm.util.ViewUtils.getStatusBarHeight(), null, null, null);
            // Listeners are attached only on full invalidation. Each one reads mViewModel at click
            // time, so swapping the view model needs no re-attachment.
            this.mboundView2.setOnClickListener(mCallback1);
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColorInt(this.mboundView2, invokeColor, (java.lang.Integer) null);
            this.mboundView4.setTextColor(navTextColor);
            this.mboundView5.setTextColor(navTextColor);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView3, viewModelUserInfoIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoSignature);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed Integer is passed straight in as the visibility constant, so
            // hasSignature must hold View visibility values. A null value becomes 0, which is
            // View.VISIBLE.
            this.mboundView5.setVisibility(viewModelHasSignatureGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.more.viewmodel.MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id the listener was built with: 1 on mboundView2 calls onHeaderClick, 2
        // on mboundView6 calls onFavoriteClick, 3 on mboundView7 calls onSettingsClick and 4 on
        // mboundView9 (the app-store row) calls onAppStoreClick, each
        // receiving the clicked view. mViewModel is read once above, so the null test and the call
        // use the same object; with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.onHeaderClick

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onFavoriteClick

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onFavoriteClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onSettingsClick

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onSettingsClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onAppStoreClick

                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onAppStoreClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
