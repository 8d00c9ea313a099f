/*
 * The compact top row of the app management screen outside edit mode: the icons of the first six
 * of my apps (imageSrc1 to imageSrc6, empty when there are fewer apps) and the edit button, which
 * switches the screen to edit mode and rebuilds its rows.
 */
package cn.talrira.emp.work.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONArray;

public class AppsManageTopViewModel extends MultiItemViewModel<AppsManageViewModel, JSONArray> {
    public MutableLiveData<String> imageSrc1 = new MutableLiveData<>();
    public MutableLiveData<String> imageSrc2 = new MutableLiveData<>();
    public MutableLiveData<String> imageSrc3 = new MutableLiveData<>();
    public MutableLiveData<String> imageSrc4 = new MutableLiveData<>();
    public MutableLiveData<String> imageSrc5 = new MutableLiveData<>();
    public MutableLiveData<String> imageSrc6 = new MutableLiveData<>();

    public AppsManageTopViewModel(AppsManageViewModel viewModel, JSONArray data) {
        super(viewModel, R.layout.item_apps_manage_top);
        initData(data);
    }

    @Override
    public void initData(JSONArray data) {
        MutableLiveData<String>[] images = new MutableLiveData[]{imageSrc1, imageSrc2, imageSrc3, imageSrc4, imageSrc5, imageSrc6};
        int index = 0;
        for (int i = 0; i < data.size() && index < images.length; i++) {
            if (viewModel.model.isMoreAppItem(data.getJSONObject(i))) {
                continue;
            }
            images[index++].setValue(data.getJSONObject(i).getString("uri"));
        }
    }

    public void onEditClick() {
        viewModel.isEditMode.setValue(true);
        viewModel.initData();
    }
}
