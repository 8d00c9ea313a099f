/*
 * The nCard row whose cards form three rows of one card each; it shows them with the item_n_card_three layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardThreeItemViewModel extends NCardItemViewModel {
    public NCardThreeItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_three, data);
    }
}
