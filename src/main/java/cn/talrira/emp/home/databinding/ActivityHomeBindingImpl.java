/*
 * Concrete binding for activity_home that keeps the views in step with HomeViewModel through a bit
 * set of dirty flags. The model setter and LiveData callbacks set bits, and executeBindings
 * snapshots and clears them, then updates only the views whose bits are set. Two LiveData fields
 * are observed: tabSelectedIndex in slot 0 and isTablet in slot 1. An inverse listener writes tab
 * selections from the EmpTabLayout back into tabSelectedIndex, giving two-way binding. The first
 * rebind sets flag 0x8, which every update mask includes, so all views are filled once.
 */
package cn.talrira.emp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.talrira.emp.home.BR;
import cn.talrira.emp.home.bindingadapter.HomeViewPagerAdapter;
import cn.talrira.emp.home.viewmodel.HomeViewModel;
import cn.talrira.emp.mvvm.bindingadapter.EmpTabLayoutAdapter;
import cn.talrira.emp.mvvm.bindingadapter.ViewAdapter;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.config.ThemeManager;
import cn.talrira.emp.mvvm.view.EmpTabLayout;

import com.google.android.flexbox.FlexboxLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Both are null: the layout has no included layouts, and views are located only by their
     * binding tags, not by ID.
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
    private final FlexboxLayout mboundView0;
    /**
     * Inner FlexboxLayout, slot 1; its width is driven by isTablet.
     */
    @NonNull
    private final FlexboxLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener homeTabLayouttabSelectedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tabSelectedIndex
            //         is viewModel.tabSelectedIndex.setValue((int) callbackArg_0)
            int callbackArg_0 = EmpTabLayoutAdapter.getTabSelectedIndex(homeTabLayout);
            // localize variables for thread safety
            // viewModel
            HomeViewModel viewModel = mViewModel;
            // viewModel.tabSelectedIndex
            MutableLiveData<Integer> viewModelTabSelectedIndex = null;
            // viewModel.tabSelectedIndex != null
            boolean viewModelTabSelectedIndexJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTabSelectedIndex = viewModel.tabSelectedIndex;

                viewModelTabSelectedIndexJavaLangObjectNull = (viewModelTabSelectedIndex) != (null);
                if (viewModelTabSelectedIndexJavaLangObjectNull) {




                    viewModelTabSelectedIndex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed 0 to 4: two flexbox
        // layouts, pager, tab layout, container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (EmpTabLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
        // Clearing the binding tags left by mapBindings returns the views' tags to normal use.
        this.fragmentContainer.setTag(null);
        this.homeTabLayout.setTag(null);
        this.homeViewPager.setTag(null);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is needed: the masks 0xc, 0xd and 0xe all contain 0x8, so one full
                // pass refreshes every view, and 0x8 alone also installs the inverse listener and
                // the theme background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings, including just after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other ID returns false so the caller can
        // report it as unhandled.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the model object itself as replaced, which refreshes commands,
            // pager adapter and both LiveData subscriptions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ID is the slot passed to updateLiveDataRegistration: 0 for
                // tabSelectedIndex and 1 for isTablet.
                return onChangeViewModelTabSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTablet((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelectedIndex(MutableLiveData<Integer> ViewModelTabSelectedIndex, int fieldId) {
        // A LiveData change arrives as BR._all; any other field ID is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTablet(MutableLiveData<Boolean> ViewModelIsTablet, int fieldId) {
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
        // Copying then zeroing under the lock means changes that arrive during this pass set fresh
        // bits and get a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel.isTablet
        MutableLiveData<Boolean> viewModelIsTablet = null;
        // viewModel.tabSelectedIndex
        MutableLiveData<Integer> viewModelTabSelectedIndex = null;
        // viewModel.onTabUnSelected
        BindingCommand<Integer> viewModelOnTabUnSelected = null;
        // ThemeManager.tabBarBg
        String tabBarBg = null;
        // viewModel.onTabSelected
        BindingCommand<Integer> viewModelOnTabSelected = null;
        // viewModel.onTabDoubleSelected
        BindingCommand<Integer> viewModelOnTabDoubleSelected = null;
        // viewModel.isTablet.getValue()
        boolean viewModelIsTabletGetValue = false;
        int viewModelTabSelectedIndexJavaLangObjectNullViewModelTabSelectedIndexGetValue = 0;
        int rootViewFragmentContainerAndroidViewGoneFragmentContainerVisible = 0;
        // viewModel.tabSelectedIndex.getValue()
        Integer viewModelTabSelectedIndexGetValue = null;
        int rootViewParamwidth = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only when the model was replaced (0x4) or on a full pass (0x8);
            // a null model leaves them null, which clears the listeners.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.onTabDoubleSelected
                viewModelOnTabDoubleSelected = viewModel.onTabDoubleSelected;
                // read viewModel.onTabUnSelected
                viewModelOnTabUnSelected = viewModel.onTabUnSelected;
                // read viewModel.onTabSelected
                viewModelOnTabSelected = viewModel.onTabSelected;
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.tabSelectedIndex
                    viewModelTabSelectedIndex = viewModel.tabSelectedIndex;
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when null, so a
                // replaced model stops driving the old one.
                updateLiveDataRegistration(0, viewModelTabSelectedIndex);


                if (viewModelTabSelectedIndex != null) {
                    // read viewModel.tabSelectedIndex.getValue()
                    viewModelTabSelectedIndexGetValue = viewModelTabSelectedIndex.getValue();
                }


                // read safeUnbox(viewModel.tabSelectedIndex.getValue())
                viewModelTabSelectedIndexJavaLangObjectNullViewModelTabSelectedIndexGetValue = ViewDataBinding.safeUnbox(viewModelTabSelectedIndexGetValue);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTablet
                    viewModelIsTablet = viewModel.isTablet;
                }
                updateLiveDataRegistration(1, viewModelIsTablet);

                    // read safeUnbox(viewModel.isTablet.getValue())
                    viewModelIsTabletGetValue = ViewDataBinding.safeUnbox(viewModelIsTablet != null ? viewModelIsTablet.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsTabletGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isTablet.getValue() ? 0 : View.GONE
                rootViewFragmentContainerAndroidViewGoneFragmentContainerVisible = ((viewModelIsTabletGetValue) ? (0) : (View.GONE));
                // read viewModel.isTablet.getValue() ? 400 : -1
                rootViewParamwidth = ((viewModelIsTabletGetValue) ? (400) : (-1));
            }
            // ThemeManager.tabBarBg is a static read only on a full pass, so a later change to it
            // appears only after invalidateAll.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read ThemeManager.tabBarBg
                    tabBarBg = ThemeManager.tabBarBg;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Container visibility and the inner flexbox width both come from isTablet and update
            // together.
            this.fragmentContainer.setVisibility(rootViewFragmentContainerAndroidViewGoneFragmentContainerVisible);
            ViewAdapter.setWidthAndHeight(this.mboundView1, rootViewParamwidth, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            EmpTabLayoutAdapter.setTabSelectedIndex(this.homeTabLayout, viewModelTabSelectedIndexJavaLangObjectNullViewModelTabSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached once, on the full pass; it is not re-attached when
            // the model changes, since it reads mViewModel on each call.
            EmpTabLayoutAdapter.setTabSelectedIndexAttrChanged(this.homeTabLayout, homeTabLayouttabSelectedIndexAttrChanged);
            ViewAdapter.setBackgroundImageSrc(this.homeTabLayout, tabBarBg, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            EmpTabLayoutAdapter.setOnTabSelectedListener(this.homeTabLayout, viewModelOnTabSelected, viewModelOnTabUnSelected, viewModelOnTabDoubleSelected);
            // The pager adapter is given the whole view model and rebuilt whenever the model is
            // replaced.
            HomeViewPagerAdapter.setHomeViewPagerAdapter(this.homeViewPager, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelectedIndex
        flag 1 (0x2L): viewModel.isTablet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isTablet.getValue() ? 0 : View.GONE
        flag 5 (0x20L): viewModel.isTablet.getValue() ? 0 : View.GONE
        flag 6 (0x40L): viewModel.isTablet.getValue() ? 400 : -1
        flag 7 (0x80L): viewModel.isTablet.getValue() ? 400 : -1
    flag mapping end*/
}
