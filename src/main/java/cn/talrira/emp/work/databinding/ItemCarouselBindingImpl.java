/*
 * Binds a CarouselItemViewModel to a FlexboxLayout root that contains a Banner. Two
 * MutableLiveData<JSONObject> fields are observed. style supplies the margins, content height,
 * background image and background color. imageStyle supplies the banner's corner radius. The view
 * model itself is passed to CarouselBannerAdapter.setBannerAdapter. Stored dirty bits 0x1 (style),
 * 0x2 (imageStyle), 0x4 (view model) and 0x8 (full invalidate) decide what executeBindings
 * recomputes. Bits 0x10 and 0x20 are set only in the local copy during a pass, to record whether
 * bgImage is blank.
 */
package cn.talrira.emp.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.work.BR;

public class ItemCarouselBindingImpl extends ItemCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ItemCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: the root at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields (style and imageStyle). The banner is handed to the parent
        // constructor, which exposes it as the banner field used below.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this forces a complete pass.
                mDirtyFlags = 0x8L;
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
            setViewModel((cn.talrira.emp.work.viewmodel.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.CarouselItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model re-reads both style
            // objects and re-sets the banner adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is style (bit 0x1) and 1 is imageStyle (bit 0x2), matching the ids given
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 1 :
                return onChangeViewModelImageStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelStyle, int fieldId) {
        // Only the whole-value change that LiveData reports as BR._all marks style dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelImageStyle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object imageStyleCornerRadiusJavaLangObject = null;
        java.lang.Integer viewModelStyleMarginRightJavaLangObject = null;
        java.lang.Integer viewModelStyleMarginTopJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelStyle = null;
        com.alibaba.fastjson.JSONObject viewModelStyleGetValue = null;
        java.lang.Integer viewModelStyleContentHeightJavaLangObject = null;
        java.lang.Object viewModelStyleContentHeightJavaLangObject1 = null;
        java.lang.Integer viewModelStyleMarginBottomJavaLangObject = null;
        cn.talrira.emp.work.viewmodel.CarouselItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStyleMarginLeftJavaLangObject = null;
        java.lang.Object viewModelStyleMarginTopJavaLangObject1 = null;
        java.lang.Object viewModelStyleBgImageJavaLangObject = null;
        java.lang.Object viewModelStyleBgColorJavaLangObject = null;
        java.lang.Object viewModelBgImageJavaLangObjectBooleanViewModelStyleBgColorJavaLangObject = null;
        java.lang.Object viewModelStyleMarginRightJavaLangObject1 = null;
        java.lang.Object viewModelStyleMarginBottomJavaLangObject1 = null;
        java.lang.Object viewModelStyleMarginLeftJavaLangObject1 = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelImageStyle = null;
        com.alibaba.fastjson.JSONObject viewModelImageStyleGetValue = null;
        boolean viewModelBgImageJavaLangObjectBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: style is re-read on a full invalidate, a new view model, or
            // a style change, but not when only imageStyle changed.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.style
                viewModelStyle = (viewModel != null) ? viewModel.style : null;
                // Registers even a null LiveData, so the observer on a previous view model's style
                // is removed.
                updateLiveDataRegistration(0, viewModelStyle);

                // read viewModel.style.getValue()
                viewModelStyleGetValue = (viewModelStyle != null) ? viewModelStyle.getValue() : null;


                // With no style JSON, every raw value stays null and those nulls are what parseInt
                // and isBlank receive.
                if (viewModelStyleGetValue != null) {
                    // read viewModel.style.getValue().get("marginTop")
                    viewModelStyleMarginTopJavaLangObject1 = viewModelStyleGetValue.get("marginTop");
                    // read viewModel.style.getValue().get("marginBottom")
                    viewModelStyleMarginBottomJavaLangObject1 = viewModelStyleGetValue.get("marginBottom");
                    // read viewModel.style.getValue().get("contentHeight")
                    viewModelStyleContentHeightJavaLangObject1 = viewModelStyleGetValue.get("contentHeight");
                    // read viewModel.style.getValue().get("marginLeft")
                    viewModelStyleMarginLeftJavaLangObject1 = viewModelStyleGetValue.get("marginLeft");
                    // read viewModel.style.getValue().get("bgImage")
                    viewModelStyleBgImageJavaLangObject = viewModelStyleGetValue.get("bgImage");
                    // read viewModel.style.getValue().get("marginRight")
                    viewModelStyleMarginRightJavaLangObject1 = viewModelStyleGetValue.get("marginRight");
                }
                // read BindingUtils.parseInt(viewModel.style.getValue().get("marginTop"))
                viewModelStyleMarginTopJavaLangObject = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelStyleMarginTopJavaLangObject1);
                // read BindingUtils.parseInt(viewModel.style.getValue().get("marginBottom"))
                viewModelStyleMarginBottomJavaLangObject = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelStyleMarginBottomJavaLangObject1);
                // read BindingUtils.parseInt(viewModel.style.getValue().get("contentHeight"))
                viewModelStyleContentHeightJavaLangObject = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelStyleContentHeightJavaLangObject1);
                // read BindingUtils.parseInt(viewModel.style.getValue().get("marginLeft"))
                viewModelStyleMarginLeftJavaLangObject = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelStyleMarginLeftJavaLangObject1);
                // read BindingUtils.parseInt(viewModel.style.getValue().get("marginRight"))
                viewModelStyleMarginRightJavaLangObject = cn.talrira.emp.mvvm.util.BindingUtils.parseInt(viewModelStyleMarginRightJavaLangObject1);
                // read BindingUtils.isBlank(viewModel.style.getValue().get("bgImage"))
                viewModelBgImageJavaLangObjectBoolean = cn.talrira.emp.mvvm.util.BindingUtils.isBlank(viewModelStyleBgImageJavaLangObject);
                // These bits are set only in the local copy and never stored in mDirtyFlags. 0x20
                // records that bgImage is blank and bgColor must be read; 0x10 records the
                // opposite.
                if(viewModelBgImageJavaLangObjectBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.imageStyle
                viewModelImageStyle = (viewModel != null) ? viewModel.imageStyle : null;
                updateLiveDataRegistration(1, viewModelImageStyle);

                // read viewModel.imageStyle.getValue()
                viewModelImageStyleGetValue = (viewModelImageStyle != null) ? viewModelImageStyle.getValue() : null;

                if (viewModelImageStyleGetValue != null) {
                    // read viewModel.imageStyle.getValue().get("cornerRadius")
                    imageStyleCornerRadiusJavaLangObject = viewModelImageStyleGetValue.get("cornerRadius");
                }
            }
        }


        // bgColor is looked up only when bgImage was judged blank; otherwise the raw color stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModelStyleGetValue != null) {
                // read viewModel.style.getValue().get("bgColor")
                viewModelStyleBgColorJavaLangObject = viewModelStyleGetValue.get("bgColor");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read BindingUtils.isBlank(viewModel.style.getValue().get("bgImage")) ? viewModel.style.getValue().get("bgColor") : ""
            viewModelBgImageJavaLangObjectBooleanViewModelStyleBgColorJavaLangObject = viewModelBgImageJavaLangObjectBoolean ? viewModelStyleBgColorJavaLangObject : "";
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // cornerRadius must be an Integer or null in the JSON; any other type fails this cast.
            cn.talrira.emp.work.bindingadpter.CarouselBannerAdapter.setBannerRadius(this.banner, (java.lang.Integer) imageStyleCornerRadiusJavaLangObject);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 0x8 | 0x4: the banner adapter is set again only on a full invalidate or a new
            // view model, never on a style or imageStyle change.
            cn.talrira.emp.work.bindingadpter.CarouselBannerAdapter.setBannerAdapter(this.banner, (cn.talrira.emp.work.viewmodel.CarouselItemViewModel)viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The margins and root styling use the same 0xd mask as the style read, so they are
            // applied only when fresh values were computed in this pass.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setMargins(this.banner, viewModelStyleMarginTopJavaLangObject, viewModelStyleMarginBottomJavaLangObject, viewModelStyleMarginLeftJavaLangObject, viewModelStyleMarginRightJavaLangObject);
            // bgColor must be a String or null, since the chosen value is cast to String here.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColor(this.mboundView0, (java.lang.String) viewModelBgImageJavaLangObjectBooleanViewModelStyleBgColorJavaLangObject, null);
            // The background image is applied whether or not it was blank, alongside the color
            // chosen above.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, (java.lang.String) viewModelStyleBgImageJavaLangObject, null);
            // Only the height comes from style (contentHeight); null is passed for the width.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setWidthAndHeight(this.mboundView0, null, viewModelStyleContentHeightJavaLangObject);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.style
        flag 1 (0x2L): viewModel.imageStyle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
