/*
 * Picks one item of a list (the burn-after-reading seconds): setList gives the items, the one
 * chosen at first and how many show at once; the listener gets the index of the item picked.
 */
package com.zennotec.im.wheel;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class WheelDialog {

    public interface OnChooseListener {
        void onChoose(int item);
    }

    private final Activity activity;
    private List<String> list = new ArrayList<>();
    private int selected;
    private OnChooseListener listener;

    public WheelDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param selected     the index chosen when the dialog opens
     * @param visibleCount how many items show at once (the list scrolls beyond)
     */
    public WheelDialog setList(List<String> list, int selected, int visibleCount) {
        this.list = list;
        this.selected = selected;
        return this;
    }

    public WheelDialog setOnChooseListener(OnChooseListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(list.toArray(new String[0]), selected, (dialog, which) -> {
                    selected = which;
                    if (listener != null) {
                        listener.onChoose(which);
                    }
                    dialog.dismiss();
                })
                .show();
    }
}
