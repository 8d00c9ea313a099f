/*
 * One app on the app management screen, either among my apps (isMyApp) or in the store lists.
 * It shows the app's icon (uri) and title, and a minus or plus badge that removes it from or adds
 * it to my apps through AppsManageViewModel. The address id has the form "appId:entryId"; getAppId
 * is its first part, and getEntryId the app's own entryId or, for an app that carries none (the
 * homepage's my-apps items carry only the address), the address id's entry part.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class AppsManageAppViewModel extends MultiItemViewModel<AppsManageViewModel, JSONObject> {
    public MutableLiveData<String> imageSrc = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMinusShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPlusShow = new MutableLiveData<>(false);

    private String entryId;
    private String addressId;
    private boolean myApp;

    public AppsManageAppViewModel(AppsManageViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_apps_manage_app);
        initData(data);
    }

    @Override
    public void initData(JSONObject data) {
        entryId = data.getString("entryId");
        imageSrc.setValue(data.getString("uri"));
        title.setValue(data.getString("title"));
    }

    public String getEntryId() {
        return entryId != null ? entryId : StringUtils.substringAfter(addressId, ":");
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * The part of the address id before ':', or null when there is no address id.
     */
    public String getAppId() {
        return addressId == null ? null : StringUtils.substringBefore(addressId, ":");
    }

    public boolean isMyApp() {
        return myApp;
    }

    public void setMyApp(boolean myApp) {
        this.myApp = myApp;
    }

    public void onMinusClick() {
        viewModel.onMinusAppItem(this);
    }

    public void onPlusClick() {
        viewModel.onPlusAppItem(this);
    }
}
