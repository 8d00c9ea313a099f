/*
 * Binding of an nCard row with 5 cards: card n shows the image of viewModel.cards[n] and a tap on
 * it calls onCardClick(n).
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
 * Keeps five EmpImageView cards in step with an NCardFiveItemViewModel, where image view n (1 to
 * 5) uses list element n-1 for both its "uri" and its onCardClick index. setViewModel,
 * invalidateAll and LiveData updates only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-observes
 * viewModel.cards in slot 0 and rewrites all five images. Click listeners are attached only on
 * passes that follow invalidateAll, which the constructor calls once.
 */
public class ItemNCardFiveBindingImpl extends ItemNCardFiveBinding implements cn.talrira.emp.work.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView1;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNCardFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 counts the root LinearLayout plus the five images; the private constructor casts
        // bindings[0] and bindings[1] to bindings[5] to those types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNCardFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the cards LiveData, which executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 1);
        // This listener and its neighbours carry source ids 1 to 5, which is how
        // _internalCallbackOnClick learns which image was tapped.
        mCallback2 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.talrira.emp.work.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: only the 0x4 bit is needed, because every image is rewritten
                // on each pass regardless of the bits.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.work.viewmodel.NCardFiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.talrira.emp.work.viewmodel.NCardFiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true; executeBindings reads mViewModel afresh on
            // the next pass whatever the bits say.
            mDirtyFlags |= 0x2L;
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
        // Only slot 0 passes the bound check, and 1L << 0 sets 0x1, the cards bit.
        if (localFieldId < 1 && fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.work.viewmodel.NCardFiveItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alibaba.fastjson.JSONObject>> cardsLive = null;
        java.util.List<com.alibaba.fastjson.JSONObject> cards = null;

        if (viewModel != null) {
            cardsLive = viewModel.cards;
        }
        // Runs even when cardsLive is null, so switching or clearing the view model drops the
        // observer on the old LiveData and slot 0 follows the new one.
        updateLiveDataRegistration(0, cardsLive);
        if (cardsLive != null) {
            cards = cardsLive.getValue();
        }

        // Apart from the initial value, which the constructor replaces, bit 0x4 comes only from
        // invalidateAll, so data changes alone never reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // An image gets null when its index is past the list end. With 3 cards, images 1 to 3 show
        // the uris of cards 0 to 2 and images 4 and 5 get null. A null view model or list sends
        // null to all five.
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView1, cards != null && cards.size() > 0 ? cards.get(0).getString("uri") : null, null);
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView2, cards != null && cards.size() > 1 ? cards.get(1).getString("uri") : null, null);
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView3, cards != null && cards.size() > 2 ? cards.get(2).getString("uri") : null, null);
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView4, cards != null && cards.size() > 3 ? cards.get(3).getString("uri") : null, null);
        cn.talrira.emp.mvvm.bindingadapter.ImageViewAdapter.setImageSrc(this.mboundView5, cards != null && cards.size() > 4 ? cards.get(4).getString("uri") : null, null);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.talrira.emp.work.viewmodel.NCardFiveItemViewModel viewModel = mViewModel;
        // A tap before any view model is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Source id n maps to card index n-1; an id outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.onCardClick(0);
                break;
            }
            case 2: {
                viewModel.onCardClick(1);
                break;
            }
            case 3: {
                viewModel.onCardClick(2);
                break;
            }
            case 4: {
                viewModel.onCardClick(3);
                break;
            }
            case 5: {
                viewModel.onCardClick(4);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
