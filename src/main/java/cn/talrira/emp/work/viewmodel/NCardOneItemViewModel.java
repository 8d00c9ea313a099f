/*
 * The nCard row whose cards form one row of one card; it shows them with the item_n_card_one layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardOneItemViewModel extends NCardItemViewModel {
    public NCardOneItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_one, data);
    }
}
