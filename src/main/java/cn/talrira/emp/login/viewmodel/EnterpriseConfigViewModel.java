/*
 * Lets the user look up enterprises by alias and save the one they check. onSearch sends the alias
 * to the model, and items turns the returned JSON array into one EnterpriseItemViewModel per
 * element through createItemList, or shows the HTTP error as a toast. onSaveClick then walks those
 * rows, gives the first checked row's enterprise data to the model, shows a success toast and asks
 * the screen to close after a delay.
 */
package cn.talrira.emp.login.viewmodel;

import android.app.Application;

import cn.talrira.emp.login.BR;
import cn.talrira.emp.login.R;
import cn.talrira.emp.login.model.EnterpriseConfigModel;
import cn.talrira.emp.mvvm.base.BaseViewModel;
import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.livedata.AsyncMediatorLiveData;
import cn.talrira.emp.mvvm.util.ItemBindingUtils;
import cn.talrira.emp.service.callback.IConverterWithHttpError;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnterpriseConfigViewModel extends BaseViewModel<EnterpriseConfigModel> {

    /**
     * Holds the rows built from a search response; onSaveClick reads its current value, so it
     * saves nothing until a search has produced a list.
     */
    public AsyncMediatorLiveData<List<EnterpriseItemViewModel>> items = new AsyncMediatorLiveData<>();
    /**
     * Every row layout is bound to its item view model through the viewModel binding variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBindingUtils.of(BR.viewModel);

    public BindingCommand<String> onSearch = new BindingCommand<>(alias -> {
        // The converter builds the rows from the response data and ignores the timestamp; errors
        // go to toastErrorMessage instead of changing the list.
        items.addSourceWithConvert(model.queryEnterpriseByAlias(alias), new IConverterWithHttpError<JSONArray, List<EnterpriseItemViewModel>>() {
            @Override
            public List<EnterpriseItemViewModel> convert(JSONArray data, long timeStamp) {
                return createItemList(data);
            }

            @Override
            public void onError(int errCode, String message) {
                toastErrorMessage(errCode, message);
            }
        });
    });


    public void onSaveClick() {
        // Only the first checked row is saved, because the break ends the loop there; any later
        // checked rows are ignored.
        if (items.getValue() == null) {
            return;
        }
        boolean saved = false;
        for (EnterpriseItemViewModel item : items.getValue()) {
            if (item.isChecked.getValue()) {
                JSONObject data = item.getEnterpriseData();
                model.saveEnterpriseData(data);
                saved = true;
                break;
            }
        }
        // The success toast and the finish request, with 1000 as the delay value, run only when a
        // checked row was saved.
        if (!saved) {
            return;
        }
        uiToastSuccessEvent.setValue(getString(R.string.login_enterprise_success));
        uiFinishDelayEvent.setValue(1000);
    }

    @Inject
    public EnterpriseConfigViewModel(Application application, EnterpriseConfigModel model) {
        super(application, model);
    }

    private List<EnterpriseItemViewModel> createItemList(JSONArray data) {
        // An empty response shows the error toast but still returns an empty list rather than
        // null.
        if (data.isEmpty()) {
            uiToastErrorEvent.setValue(getString(R.string.login_enterprise_error));
        }
        List<EnterpriseItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            JSONObject item = data.getJSONObject(i);
            // Each row keeps a reference to this view model and is filled from its own JSON object
            // at index i.
            EnterpriseItemViewModel vm = new EnterpriseItemViewModel(this);
            vm.initData(item);
            list.add(vm);
        }
        return list;
    }


}
