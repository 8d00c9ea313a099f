/*
 * One row of the recent logins list (最近登录记录), filled from the record's JSON entry: the device and
 * the login time. isStart and isEnd mark the first and last rows. A tap hands the record to the
 * detail page on the event bus and opens it.
 */
package cn.talrira.emp.more.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.more.R;
import cn.talrira.emp.more.fragment.LoginLogDetailFragment;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginLogItemViewModel extends MultiItemViewModel<LoginLogViewModel, JSONObject> {
    public MutableLiveData<String> deviceName = new MutableLiveData<>();
    public MutableLiveData<String> loginTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStart = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEnd = new MutableLiveData<>(false);
    /**
     * The entry this row shows.
     */
    private JSONObject item;

    public LoginLogItemViewModel(@NonNull LoginLogViewModel viewModel) {
        super(viewModel, R.layout.item_login_log);
    }

    @Override
    public void initData(JSONObject item) {
        this.item = item;
        deviceName.setValue(item.getString("deviceName"));
        loginTime.setValue(item.getString("loginTime"));
    }

    public void onItemClick(View view) {
        LiveEventBus.get(LoginLogDetailFragment.KEY_LOGIN_LOG_DETAIL_INIT, JSONObject.class).post(item);
        routerApi.startLoginLogDetailActivity(view.getContext());
    }
}
