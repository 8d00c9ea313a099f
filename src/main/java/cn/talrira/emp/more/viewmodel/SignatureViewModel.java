/*
 * Backs the work signature settings (工作签名设置) over SignatureModel.
 */
package cn.talrira.emp.more.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.model.SignatureModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.SingleLiveEvent;

import javax.inject.Inject;

public class SignatureViewModel extends BaseViewModel<SignatureModel> {

    /**
     * The signature text and its length.
     */
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<Integer> contentCount = new MutableLiveData<>();
    /**
     * Asks the page whether to save before leaving.
     */
    public SingleLiveEvent<Void> saveTipEvent = new SingleLiveEvent<>();

    @Inject
    public SignatureViewModel(Application application, SignatureModel model) {
        super(application, model);
    }
}
