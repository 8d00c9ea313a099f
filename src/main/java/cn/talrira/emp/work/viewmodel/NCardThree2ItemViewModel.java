/*
 * The nCard row whose cards form one card above a row of two; it shows them with the item_n_card_three2 layout.
 */
package cn.talrira.emp.work.viewmodel;

import cn.talrira.emp.work.R;

import com.alibaba.fastjson.JSONObject;

public class NCardThree2ItemViewModel extends NCardItemViewModel {
    public NCardThree2ItemViewModel(WorkViewModel viewModel, JSONObject data) {
        super(viewModel, R.layout.item_n_card_three2, data);
    }
}
