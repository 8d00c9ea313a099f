/*
 * Binding of one tile of a horizontal card row: the entry's image (uri) and title in the colour of
 * the title style; a tap calls HorizontalCardSubItemViewModel.onItemClick.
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
 * There are three views: the root LinearLayout, the image and the title. Slot 0 watches item and
 * slot 1 watches titleStyle. Taps on the root arrive through the Listener interface as
 * _internalCallbackOnClick.
 */
public class ItemHorizontalCardSubBindingImpl extends ItemHorizontalCardSubBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view shows the entry's "uri".
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    /**
     * The text view shows "title" in the style's "fontColor".
     */
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHorizontalCardSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: root, image and title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalCardSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback1 is created, because the first pass attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit under which the click listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.HorizontalCardSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.HorizontalCardSubItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records the new model. The rebind reads its item and titleStyle.
            mDirtyFlags |= 0x4L;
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
        // For example, a titleStyle change in slot 1 sets 0x2 and recolours the title on the next
        // pass.
        if (localFieldId < 2 && fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock, so later changes are kept for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.HorizontalCardSubItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> itemLive = null;
        com.alibaba.fastjson.JSONObject item = null;
        androidx.lifecycle.MutableLiveData<com.alibaba.fastjson.JSONObject> titleStyleLive = null;
        com.alibaba.fastjson.JSONObject titleStyle = null;

        if (viewModel != null) {
            itemLive = viewModel.item;
            titleStyleLive = viewModel.titleStyle;
        }
        // item and titleStyle are each re-registered on every pass, which follows a swapped model.
        updateLiveDataRegistration(0, itemLive);
        if (itemLive != null) {
            item = itemLive.getValue();
        }
        updateLiveDataRegistration(1, titleStyleLive);
        if (titleStyleLive != null) {
            titleStyle = titleStyleLive.getValue();
        }
        // A missing key or a null item gives a null uri and title. A null titleStyle gives a null
        // fontColor.
        java.lang.String uri = item != null ? item.getString("uri") : null;
        java.lang.String title = item != null ? item.getString("title") : null;
        java.lang.String fontColor = titleStyle != null ? titleStyle.getString("fontColor") : null;

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind. It reads mViewModel when tapped, so
            // it does not need resetting when the model changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The image source and text colour go through the app's own binding adapters, with the raw
        // strings taken from the JSON objects.
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, uri, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        cn.talrira.emp.mvvm.bindingadapter.TextViewAdapter.setTextColor(this.mboundView2, fontColor);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, so a tap with no view model set does nothing.
        cn.talrira.emp.work.viewmodel.HorizontalCardSubItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source id 1 is mCallback1, the root click, which is the only callback this binding
        // creates.
        switch(sourceId) {
            case 1: {
                viewModel.onItemClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.titleStyle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
