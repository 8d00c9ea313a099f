/*
 * The nCard row whose cards form one card above two rows of two; it shows them with the item_n_card_five layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardFiveItemViewModel extends NCardItemViewModel {
    public NCardFiveItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_five, data);
    }
}
