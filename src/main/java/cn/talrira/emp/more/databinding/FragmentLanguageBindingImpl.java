/*
 * Binds fragment_language to a LanguageViewModel. Each choice shows its check mark when language
 * holds its code (follow, zh, zh_rTW or en) and calls its click handler.
 */
package cn.talrira.emp.more.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrira.emp.more.BR;

/**
 * Implementing Listener lets each of the five OnClickListener objects route its tap back to
 * _internalCallbackOnClick, together with its own id.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements cn.talrira.emp.more.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views indexed by id,
     * so mapBindings finds every bound view by its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Index n of the bindings array lands in mboundViewN: mboundView1 takes the back tap, 2, 4, 6
     * and 8 take the four choices, and the images 3, 5, 7 and 9 are the check marks.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView6;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView8;
    @NonNull
    private final cn.talrira.emp.mvvm.view.EmpImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The five listeners are built once in the constructor and never replaced; each carries the id
     * that picks its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings scans root for 10 tagged views and returns them by index, and the private
     * constructor then casts each one to its view type.
     */
    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed language LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing each tag drops the binding marker that let mapBindings find the view, leaving
        // the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.talrira.emp.mvvm.view.EmpImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.talrira.emp.more.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass sees every view and listener assigned; it also replaces the
        // all-ones start value of mDirtyFlags with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on its own it passes both the 0x4 test that
                // attaches the click listeners and the 0x7 test that recomputes the check marks.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setViewModel, a language change or invalidateAll,
            // counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.talrira.emp.more.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.talrira.emp.more.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass re-reads language from the new
            // object and moves the observer to it, but it misses 0x4 and leaves the listeners
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding, such as an enclosing layout bound to it, that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only slot 0, the language
        // LiveData, exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguage, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1 and returns true so a rebind is
        // scheduled; any other field id is ignored. They arrive only once a lifecycle owner is set
        // on the binding.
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
            // The flags are copied and cleared under the lock, so a change that comes in during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talrira.emp.more.viewmodel.LanguageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguage = null;
        java.lang.String viewModelLanguageGetValue = null;
        int viewModelLanguageGetValueEqualsFollowViewVISIBLEViewGONE = 0;
        int viewModelLanguageGetValueEqualsZhViewVISIBLEViewGONE = 0;
        int viewModelLanguageGetValueEqualsZhRtwViewVISIBLEViewGONE = 0;
        int viewModelLanguageGetValueEqualsEnViewVISIBLEViewGONE = 0;

        // 0x7 covers language (0x1), view model (0x2) and full refresh (0x4), so any one of them
        // recomputes all four visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelLanguage = viewModel.language;
                    }
                    // The registration is repeated on each pass so the observer follows the
                    // current LiveData; with a null view model it gets null, which removes the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelLanguage);


                    // A null LiveData or a null value leaves the string null, so every equals
                    // below is false and all four check marks go GONE. Example: "zh_rTW" makes
                    // only the third one VISIBLE, while "ZH" matches none, since equals is
                    // case-sensitive.
                    if (viewModelLanguage != null) {
                        // read viewModel.language.getValue()
                        viewModelLanguageGetValue = viewModelLanguage.getValue();
                    }
                    // read "follow".equals(viewModel.language.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLanguageGetValueEqualsFollowViewVISIBLEViewGONE = "follow".equals(viewModelLanguageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "zh".equals(viewModel.language.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLanguageGetValueEqualsZhViewVISIBLEViewGONE = "zh".equals(viewModelLanguageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "zh_rTW".equals(viewModel.language.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLanguageGetValueEqualsZhRtwViewVISIBLEViewGONE = "zh_rTW".equals(viewModelLanguageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read "en".equals(viewModel.language.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLanguageGetValueEqualsEnViewVISIBLEViewGONE = "en".equals(viewModelLanguageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback objects never change, so they are attached only on the 0x4 pass; a view
            // model swap needs no new listener, because the callbacks read mViewModel at tap time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3, 5, 7 and 9 answer to follow, zh, zh_rTW and en in that order; the codes
            // differ, so at most one can be VISIBLE.
            this.mboundView3.setVisibility(viewModelLanguageGetValueEqualsFollowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelLanguageGetValueEqualsZhViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLanguageGetValueEqualsZhRtwViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelLanguageGetValueEqualsEnViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.talrira.emp.more.viewmodel.LanguageViewModel viewModel = mViewModel;

        // Each case tests the local copy, so while no view model is set, a tap does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView1 and calls onBackClick without the view; ids 2 to 5 come
            // from mboundView2, 4, 6 and 8 and pass the tapped view on.
            case 1: {
                // viewModel.onBackClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel.onFollowClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onChineseClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChineseClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onTraditionalChineseClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTraditionalChineseClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onEnglishClick(v)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEnglishClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.language
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
