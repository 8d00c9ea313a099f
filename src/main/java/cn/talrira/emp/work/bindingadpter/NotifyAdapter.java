/*
 * Fills a notification list from the cached notify_data_list and refills it on every
 * update_notify_data event. Rows are published through the NotifyItemViewModel's LiveData fields.
 * Each JSON entry becomes a NotifySubItemViewModel carrying its title, issue time and url. The row
 * count is posted as height.
 */
package cn.talrira.emp.work.bindingadpter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.viewmodel.NotifyItemViewModel;
import cn.talrira.emp.work.viewmodel.NotifySubItemViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.zennotec.aphone.base.liveEvent.LiveEvent;
import com.zennotec.aphone.base.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class NotifyAdapter {
    private NotifyAdapter() {
    }

    @BindingAdapter(value = {"notify_adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, NotifyItemViewModel viewModel) {
        // The RecyclerView's context must resolve to an AppCompatActivity, which is the lifecycle
        // owner of the update observer.
        AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getActivityByContext(recyclerView.getContext());
        updateData(recyclerView, viewModel, MMKVUtil.getDefault().getJSONArray("notify_data_list"));
        LiveEvent.useJSONArray("update_notify_data").observe(activity, true, data -> updateData(recyclerView, viewModel, data));

    }

    private static void updateData(RecyclerView recyclerView, NotifyItemViewModel viewModel, JSONArray data) {
        // A null or empty array hides the section and leaves the previous sub-items untouched.
        if (data == null || data.isEmpty()) {
            viewModel.visibility.postValue(false);
            return;
        }
        viewModel.visibility.postValue(true);
        List<MultiItemViewModel> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            JSONObject object = data.getJSONObject(i);
            // Every row is built around the parent's viewModel field.
            NotifySubItemViewModel item = new NotifySubItemViewModel(viewModel.viewModel);
            item.title.setValue(object.getString("title"));
            item.time.setValue(object.getString("issueTime"));
            item.url.setValue(object.getString("url"));
            // isStart and isEnd mark the first and last rows. A single entry has both set to true.
            item.isStart.setValue(i == 0);
            item.isEnd.setValue(i == data.size() - 1);
            list.add(item);
        }
        // Both values are posted, so they are applied later on the main thread. height receives
        // the row count, for example 3 for three notices.
        viewModel.subItems.postValue(list);
        viewModel.height.postValue(data.size());
    }
}
