/*
 * The section header of the public accounts list ("订阅号" or "服务号").
 */
package cn.talrira.emp.contacts.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.contacts.R;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

/**
 * The row's data is the header text itself, so initData only copies it into title; the layout
 * given to the base class decides how the row is drawn.
 */
public class PublicSignHeaderItemViewModel extends MultiItemViewModel<PublicSignViewModel, String> {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public PublicSignHeaderItemViewModel(@NonNull PublicSignViewModel viewModel) {
        super(viewModel, R.layout.item_public_sign_header);
    }

    @Override
    public void initData(String item) {
        // title holds null until this runs, so the header is blank before initData.
        title.setValue(item);
    }
}
