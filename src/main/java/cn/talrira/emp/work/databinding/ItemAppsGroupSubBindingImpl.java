/*
 * Binds one app tile in an apps group to an AppsGroupSubItemViewModel: nine LiveData fields on the
 * view model drive the tile's background, badge, icon, download progress and title. Each LiveData
 * change, a view model swap or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and re-reads only the affected fields. It
 * re-registers observers on them and pushes the values through the binding adapters into six
 * views. A click on the root view is routed through mCallback13 back to the view model's
 * onItemClick.
 */
package cn.talrira.emp.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.talrira.emp.mvvm.util.BindingUtils;
import cn.talrira.emp.work.BR;

/**
 * Also acts as the click listener target, so the single OnClickListener instance can report clicks
 * back into this binding by source id.
 */
public class ItemAppsGroupSubBindingImpl extends ItemAppsGroupSubBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are kept by id beyond the six bound views found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Badge container around the icon; its badge count comes from badgeNumber.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout mboundView1;
    /**
     * Icon view; both its image source and its corner radius are bound.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    /**
     * Progress container whose visibility follows isDownloading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Circular progress bar fed from downloadProgress.
     */
    @NonNull
    private final com.dinuscxj.progressbar.CircleProgressBar mboundView4;
    /**
     * Title text, styled by the titleStyle JSON and hidden when isTitleNil is true.
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemAppsGroupSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views that mapBindings collects into the bindings array,
        // indexed 0 to 5 in the order the fields below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppsGroupSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, ids 0 to 8, which match the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, so the binding tag no longer
        // occupies it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.badge.BGABadgeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dinuscxj.progressbar.CircleProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // Must run after all views and the listener are assigned, because the first pass of
        // executeBindings touches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 10 is set, which discards any older bits. This is
                // enough because every group mask in executeBindings includes 0x400, so all groups
                // re-run, and bit 10 alone also attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new view model. A null view model is accepted; the next pass then binds null and
        // default values and drops the old LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every group mask, so a new view model forces all nine
            // LiveData fields to be re-read and re-observed.
            mDirtyFlags |= 0x200L;
        }
        // Lets outer observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so slot 3 is always
        // the item LiveData and marks bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTitleNil((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDownloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 4 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 5 :
                return onChangeViewModelImageStyle((androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject>) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBadgeNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitleStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelTitleStyle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only those mark the titleStyle bit, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleNil(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitleNil, int fieldId) {
        // Marks bit 1; this feeds both the title visibility and, indirectly, the 0x2000 or 0x4000
        // branch bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloading, int fieldId) {
        // Marks bit 2, which re-evaluates the progress container visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelItem, int fieldId) {
        // Marks bit 3, re-reading the title text from the item JSON.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelStyle, int fieldId) {
        // Marks bit 4, which re-evaluates both the background color and the background image of
        // the root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageStyle(androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> ViewModelImageStyle, int fieldId) {
        // Marks bit 5, re-reading cornerRadius for the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        // Marks bit 6 so the progress bar receives the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageSrc, int fieldId) {
        // Marks bit 7 so the icon image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBadgeNumber, int fieldId) {
        // Marks bit 8 so the badge count is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default (null, false or 0) and keeps it when its group is
        // skipped. Each apply step below is guarded by the same mask as the step that fills it, so
        // defaults are never written to a view by mistake.
        int viewModelIsTitleNilViewGONEViewVISIBLE = 0;
        int viewModelIsDownloadingViewVISIBLEViewGONE = 0;
        java.lang.Object fontBold = null;
        java.lang.Object viewModelTitleStyleFontSize = null;
        java.lang.Object fontColor = null;
        java.lang.Integer fontSize = null;
        java.lang.Object viewModelItemTitle = null;
        java.lang.Object viewModelStyleBgImage = null;
        java.lang.Object viewModelStyleBgColor = null;
        boolean viewModelStyleBgImageBlank = false;
        java.lang.Object viewModelImageStyleCornerRadius = null;
        java.lang.Integer viewModelDownloadProgressValue = null;
        java.lang.String viewModelImageSrcValue = null;
        java.lang.Integer viewModelBadgeNumberValue = null;
        boolean viewModelIsTitleNilValue = false;
        boolean viewModelIsDownloadingValue = false;
        com.alibaba.fastjson.JSONObject viewModelTitleStyleValue = null;
        com.alibaba.fastjson.JSONObject viewModelItemValue = null;
        com.alibaba.fastjson.JSONObject viewModelStyleValue = null;
        com.alibaba.fastjson.JSONObject viewModelImageStyleValue = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelTitleStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTitleNil = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloading = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelItem = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelStyle = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> viewModelImageStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBadgeNumber = null;
        // mViewModel is read once into a local, so the whole pass sees one consistent view model
        // even if setViewModel runs concurrently.
        cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, the LiveData, view model and invalidate-all bits; the branch
        // bits 11 to 16 are only set inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is bits 0, 9 and 10: the titleStyle LiveData, the view model or a full
                // invalidation. For example, after setViewModel the flags are 0x200, and 0x200 &
                // 0x601 is nonzero, so this group runs.
                if((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleStyle
                            viewModelTitleStyle = viewModel.titleStyle;
                        }
                        // Re-registers slot 0 on the current LiveData, which moves observation to
                        // a new object or removes it when the value is null, so later changes
                        // reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelTitleStyle);

                        // read viewModel.titleStyle.getValue()
                        viewModelTitleStyleValue = (viewModelTitleStyle == null) ? null : viewModelTitleStyle.getValue();

                        // With a null style JSON, the three style values stay null; fontSize is
                        // still computed from that null by BindingUtils.parseInt.
                        if(viewModelTitleStyleValue != null) {
                                // read viewModel.titleStyle.getValue().get(fontBold)
                                fontBold = viewModelTitleStyleValue.get("fontBold");
                                // read viewModel.titleStyle.getValue().get(fontSize)
                                viewModelTitleStyleFontSize = viewModelTitleStyleValue.get("fontSize");
                                // read viewModel.titleStyle.getValue().get(fontColor)
                                fontColor = viewModelTitleStyleValue.get("fontColor");
                        }
                        // read BindingUtils.parseInt(viewModel.titleStyle.getValue().get(fontSize))
                        fontSize = BindingUtils.parseInt(viewModelTitleStyleFontSize);
                }
                // isTitleNil group; a null LiveData or a null value unboxes to false through
                // safeUnbox, so the title then stays VISIBLE.
                if((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTitleNil
                            viewModelIsTitleNil = viewModel.isTitleNil;
                        }
                        updateLiveDataRegistration(1, viewModelIsTitleNil);

                        // read viewModel.isTitleNil.getValue()
                        viewModelIsTitleNilValue = ViewDataBinding.safeUnbox(viewModelIsTitleNil != null ? viewModelIsTitleNil.getValue() : null);

                        // These branch bits record which side of the conditional was chosen;
                        // nothing in this pass tests 0x4000 or 0x2000 afterwards.
                        if(viewModelIsTitleNilValue) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                        // read viewModel.isTitleNil.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsTitleNilViewGONEViewVISIBLE = viewModelIsTitleNilValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // isDownloading group; a missing value unboxes to false, so the progress container
                // is GONE unless a download is marked active.
                if((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDownloading
                            viewModelIsDownloading = viewModel.isDownloading;
                        }
                        updateLiveDataRegistration(2, viewModelIsDownloading);

                        // read viewModel.isDownloading.getValue()
                        viewModelIsDownloadingValue = ViewDataBinding.safeUnbox(viewModelIsDownloading != null ? viewModelIsDownloading.getValue() : null);

                        // As with the title, bits 0x1000 and 0x800 only record the branch taken
                        // and are not read again in this pass.
                        if(viewModelIsDownloadingValue) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                        // read viewModel.isDownloading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsDownloadingViewVISIBLEViewGONE = viewModelIsDownloadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // item group; the title stays null when the item JSON is null or has no title key.
                if((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItem = viewModel.item;
                        }
                        updateLiveDataRegistration(3, viewModelItem);

                        // read viewModel.item.getValue()
                        viewModelItemValue = (viewModelItem == null) ? null : viewModelItem.getValue();

                        if(viewModelItemValue != null) {
                                // read viewModel.item.getValue().get(title)
                                viewModelItemTitle = viewModelItemValue.get("title");
                        }
                }
                // style group. Unlike the bits above, the blank or non-blank bit set here is read
                // later to decide whether bgColor is fetched.
                if((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.style
                            viewModelStyle = viewModel.style;
                        }
                        updateLiveDataRegistration(4, viewModelStyle);

                        // read viewModel.style.getValue()
                        viewModelStyleValue = (viewModelStyle == null) ? null : viewModelStyle.getValue();

                        if(viewModelStyleValue != null) {
                                // read viewModel.style.getValue().get(bgImage)
                                viewModelStyleBgImage = viewModelStyleValue.get("bgImage");
                        }
                        // read BindingUtils.isBlank(viewModel.style.getValue().get(bgImage))
                        viewModelStyleBgImageBlank = BindingUtils.isBlank(viewModelStyleBgImage);
                        // Example: if BindingUtils.isBlank reports bgImage blank, 0x10000 is set
                        // and the step at 392 reads bgColor; otherwise 0x8000 is set and bgColor
                        // is never read.
                        if(viewModelStyleBgImageBlank) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // imageStyle group; cornerRadius stays null when the JSON or the key is absent.
                if((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageStyle
                            viewModelImageStyle = viewModel.imageStyle;
                        }
                        updateLiveDataRegistration(5, viewModelImageStyle);

                        // read viewModel.imageStyle.getValue()
                        viewModelImageStyleValue = (viewModelImageStyle == null) ? null : viewModelImageStyle.getValue();

                        if(viewModelImageStyleValue != null) {
                                // read viewModel.imageStyle.getValue().get(cornerRadius)
                                viewModelImageStyleCornerRadius = viewModelImageStyleValue.get("cornerRadius");
                        }
                }
                // downloadProgress group; the raw Integer, possibly null, goes straight to the
                // progress adapter.
                if((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.downloadProgress
                            viewModelDownloadProgress = viewModel.downloadProgress;
                        }
                        updateLiveDataRegistration(6, viewModelDownloadProgress);

                        // read viewModel.downloadProgress.getValue()
                        viewModelDownloadProgressValue = (viewModelDownloadProgress == null) ? null : viewModelDownloadProgress.getValue();
                }
                // imageSrc group; a null LiveData or value passes null to the image adapter.
                if((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageSrc
                            viewModelImageSrc = viewModel.imageSrc;
                        }
                        updateLiveDataRegistration(7, viewModelImageSrc);

                        // read viewModel.imageSrc.getValue()
                        viewModelImageSrcValue = (viewModelImageSrc == null) ? null : viewModelImageSrc.getValue();
                }
                // badgeNumber group; the badge adapter receives the Integer as is, null included.
                if((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.badgeNumber
                            viewModelBadgeNumber = viewModel.badgeNumber;
                        }
                        updateLiveDataRegistration(8, viewModelBadgeNumber);

                        // read viewModel.badgeNumber.getValue()
                        viewModelBadgeNumberValue = (viewModelBadgeNumber == null) ? null : viewModelBadgeNumber.getValue();
                }
        }
        java.lang.Object viewModelStyleBackgroundColor = null;
        // 0x10000 is set only inside the style group above, so viewModelStyleValue here is the
        // JSON read in this same pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                        // read viewModel.style.getValue().get(bgColor)
                        viewModelStyleBgColor = (viewModelStyleValue == null) ? null : viewModelStyleValue.get("bgColor");
        }
        // Picks bgColor only when the background image is blank, and the empty string otherwise.
        // This way a background image and a background color are never both supplied from the
        // style JSON.
        if((dirtyFlags & 0x610L) != 0) {

                    // read BindingUtils.isBlank(viewModel.style.getValue().get(bgImage)) ? viewModel.style.getValue().get(bgColor) : ""
                    viewModelStyleBackgroundColor = viewModelStyleBgImageBlank ? viewModelStyleBgColor : "";
        }
        // Bit 10 is set only by invalidateAll, so the click listener is attached on the first pass
        // and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if((dirtyFlags & 0x610L) != 0) {

            // The color value is cast to String, so the style JSON must hold a string or null
            // under bgColor; any other type fails with ClassCastException.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundColor(this.mboundView0, (java.lang.String) viewModelStyleBackgroundColor, null);
            // bgImage is handed over as a String even when blank; the adapter receives it
            // alongside the color chosen above.
            cn.talrira.emp.mvvm.bindingadapter.ViewAdapter.setBackgroundImageSrc(this.mboundView0, (java.lang.String) viewModelStyleBgImage, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Runs on bit 8, 9 or 10, the same mask that filled the badge value.
            cn.talrira.emp.mvvm.bindingadapter.BGABadgeFrameLayoutAdapter.setBadgeNumber(this.mboundView1, viewModelBadgeNumberValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // cornerRadius must be an Integer or null in the imageStyle JSON, or the cast throws
            // ClassCastException.
            cn.talrira.emp.mvvm.bindingadapter.EmpImageViewAdapter.setCornerRadius(this.mboundView2, (java.lang.Integer) viewModelImageStyleCornerRadius);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The trailing null is passed for the adapter's third argument on every call.
            cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, viewModelImageSrcValue, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // VISIBLE only while isDownloading holds true; a null value hides the progress
            // container.
            this.mboundView3.setVisibility(viewModelIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Progress and container visibility are separate groups, so the bar is updated even
            // while its container is hidden.
            cn.talrira.emp.work.bindingadpter.CircleProgressBarAdapter.setProgress(this.mboundView4, viewModelDownloadProgressValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The title object is cast to CharSequence, so a non-text title in the item JSON would
            // fail the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) viewModelItemTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // GONE when isTitleNil is true, VISIBLE otherwise, including when its value is null.
            this.mboundView5.setVisibility(viewModelIsTitleNilViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // fontColor and fontBold must be Strings or null in the titleStyle JSON for these
            // casts; fontSize has already been converted by BindingUtils.parseInt.
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColor(this.mboundView5, (java.lang.String) fontColor);
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextSize(this.mboundView5, fontSize);
            cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTypeface(this.mboundView5, (java.lang.String) fontBold);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        cn.talrira.emp.work.viewmodel.AppsGroupSubItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored when no view model is bound, so a tap before setViewModel or after
        // setting null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Called on the view model captured above, not on a fresh read of the field, so a
            // concurrent swap cannot turn it null between the check and the call.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStyle
        flag 1 (0x2L): viewModel.isTitleNil
        flag 2 (0x4L): viewModel.isDownloading
        flag 3 (0x8L): viewModel.item
        flag 4 (0x10L): viewModel.style
        flag 5 (0x20L): viewModel.imageStyle
        flag 6 (0x40L): viewModel.downloadProgress
        flag 7 (0x80L): viewModel.imageSrc
        flag 8 (0x100L): viewModel.badgeNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isDownloading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isDownloading ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isTitleNil ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isTitleNil ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): BindingUtils.isBlank(viewModel.style.getValue().get(bgImage)) ? viewModel.style.getValue().get(bgColor) : ""
        flag 16 (0x10000L): BindingUtils.isBlank(viewModel.style.getValue().get(bgImage)) ? viewModel.style.getValue().get(bgColor) : ""
    flag mapping end*/
}
