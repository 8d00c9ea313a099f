/*
 * Binds the file-received detail screen to a FileReceivedDetailViewModel: the message preview (messageText) and its
 * time (receiveTime) go into the two texts, and the pager gets one page per entry of pages, each
 * laid out by pageBinding (frag_file_received_detail_list bound to a FileReceivedDetailListViewModel). The three
 * LiveData fields are observed under local ids 0-2, so a change rewrites only its own view; the pass
 * runs at the fragment's first start, before FileReceivedDetailFrag attaches its TabLayoutMediator, so the
 * pager has its adapter by then.
 */
package com.zennotec.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zennotec.im.BR;
import com.zennotec.im.R;
import com.zennotec.im.viewmodel.FileReceivedDetailListViewModel;
import com.zennotec.im.viewmodel.FileReceivedDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragFileReceivedDetailBindingImpl extends FragFileReceivedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tab layout carries no expression, so mapBindings finds it by id and stores it at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_received_detail_tab_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragFileReceivedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragFileReceivedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (messageText, receiveTime, pages); the tab layout and the pager
        // are handed to the base class.
        super(bindingComponent, root, 3
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.fileReceivedDetailViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FileReceivedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileReceivedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model rereads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPages((MutableLiveData<List<FileReceivedDetailListViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData<CharSequence> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveTime(MutableLiveData<String> ViewModelReceiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(MutableLiveData<List<FileReceivedDetailListViewModel>> ViewModelPages, int fieldId) {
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
        FileReceivedDetailViewModel viewModel = mViewModel;
        CharSequence viewModelMessageTextGetValue = null;
        String viewModelReceiveTimeGetValue = null;
        ItemBinding<FileReceivedDetailListViewModel> viewModelPageBinding = null;
        List<FileReceivedDetailListViewModel> viewModelPagesGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<CharSequence> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                updateLiveDataRegistration(0, viewModelMessageText);
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.getValue()
                    viewModelMessageTextGetValue = viewModelMessageText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelReceiveTime = null;
                if (viewModel != null) {
                    // read viewModel.receiveTime
                    viewModelReceiveTime = viewModel.receiveTime;
                }
                updateLiveDataRegistration(1, viewModelReceiveTime);
                if (viewModelReceiveTime != null) {
                    // read viewModel.receiveTime.getValue()
                    viewModelReceiveTimeGetValue = viewModelReceiveTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<List<FileReceivedDetailListViewModel>> viewModelPages = null;
                if (viewModel != null) {
                    // read viewModel.pageBinding
                    viewModelPageBinding = viewModel.pageBinding;
                    // read viewModel.pages
                    viewModelPages = viewModel.pages;
                }
                updateLiveDataRegistration(2, viewModelPages);
                if (viewModelPages != null) {
                    // read viewModel.pages.getValue()
                    viewModelPagesGetValue = viewModelPages.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiveTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null pageBinding (no model) takes the adapter off the pager.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.fileReceivedDetailViewPager, viewModelPageBinding, viewModelPagesGetValue, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messageText
        flag 1 (0x2L): viewModel.receiveTime
        flag 2 (0x4L): viewModel.pages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
