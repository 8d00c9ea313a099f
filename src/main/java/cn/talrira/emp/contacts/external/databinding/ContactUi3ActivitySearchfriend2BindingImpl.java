/*
 * Binds the friend search screen to an AddFriendViewModel and keeps the search text field and the
 * view model's searchText LiveData in sync in both directions. A button click is routed to
 * onBackClick. Setters and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears those bits under the object lock and does only the work
 * each bit calls for. Typed text flows back through an inverse listener, and the view model's
 * value flows out through setText.
 */
package cn.talrira.emp.contacts.external.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.talrira.emp.contacts.external.BR;
import cn.talrira.emp.contacts.external.R;

public class ContactUi3ActivitySearchfriend2BindingImpl extends ContactUi3ActivitySearchfriend2Binding implements cn.talrira.emp.contacts.external.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed; slots 0 to 2 (root, button, search
        // text) are found by their layout tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchViewContainer, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.searchButtonIcon, 6);
        sViewsWithIds.put(R.id.searchButtonLabel, 7);
        sViewsWithIds.put(R.id.searchNoResult, 8);
        sViewsWithIds.put(R.id.rvData, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpButton mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchButtonTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of searchButtonText once executeBindings installs it as a text
        // watcher; it writes the new text into viewModel.searchText and does nothing if either the
        // view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchButtonText);
            // viewModel
            cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback1;
    public ContactUi3ActivitySearchfriend2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, the highest being rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactUi3ActivitySearchfriend2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with
        // viewModel.searchText.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.talrira.emp.mvvm.view.EmpImageView) bindings[6]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[7]
            , (cn.talrira.emp.mvvm.view.EmpTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.talrira.feature.ui.components.UISearch) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.talrira.emp.mvvm.view.EmpButton) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.contacts.external.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and is the only bit that reinstalls the listeners
                // and colour; 0x1 comes from LiveData changes and 0x2 from setViewModel.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings re-read searchText from the new view model and
        // re-register the LiveData, without repeating the one-time setup.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText LiveData registered in executeBindings; any other id is
        // not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true tells the base
        // class to schedule a rebind that copies the new value into the text field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelSearchTextGetValue = null;
        cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // 0x7 covers all three bits, so any change re-reads the value; for example, a new view
        // model sets 0x2, which passes here and updates the text but skips the 0x4 block.
        // Registering here, even with null, replaces whatever slot 0 held before.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView1.setTextColor(cn.talrira.emp.mvvm.config.ThemeManager.getNavBarTitleColorList());
            // Installs the inverse listener so user edits reach the view model; this runs only
            // when 0x4 is set, not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchButtonText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchButtonTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its LiveData is null, the value is null and the field is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButtonText, viewModelSearchTextGetValue);
        }
    }
    /**
     * Reached through mCallback1, created with source id 1; as the only callback, it ignores both
     * sourceId and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        cn.talrira.emp.contacts.external.viewmodel.AddFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
