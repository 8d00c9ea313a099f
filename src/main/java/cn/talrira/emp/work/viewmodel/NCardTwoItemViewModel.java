/*
 * The nCard row whose cards form two rows of one card each; it shows them with the item_n_card_two layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardTwoItemViewModel extends NCardItemViewModel {
    public NCardTwoItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_two, data);
    }
}
