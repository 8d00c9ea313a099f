/*
 * The nCard row whose cards form two rows of two cards; it shows them with the item_n_card_four layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardFourItemViewModel extends NCardItemViewModel {
    public NCardFourItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_four, data);
    }
}
