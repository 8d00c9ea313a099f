/*
 * Static binding helpers for an EditText: one focuses it on demand, the other turns the keyboard's
 * search action into a command call that carries the field's current text.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.talrira.emp.mvvm.command.BindingCommand;

public class EditTextAdapter {

    private EditTextAdapter() {

    }

    /**
     * Acts only on true; false leaves the current focus as it is rather than clearing it.
     */
    public static void requestFocus(EditText editText, Boolean isFocus) {
        if (isFocus) {
            // Making the field focusable in touch mode first lets requestFocus succeed while the
            // device is in touch mode.
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
    }

    public static void setOnSearch(EditText editText, BindingCommand<String> onSearch) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //收键盘
                    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    onSearch.execute(editText.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }
}
