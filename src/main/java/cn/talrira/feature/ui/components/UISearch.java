/*
 * Search box of the external-friends screens: one text field whose changes go to the TextWatcher
 * set as mTextWatcher.
 */
package cn.talrira.feature.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class UISearch extends FrameLayout {

    /**
     * The only child, filling the width; all typing and focus end up here.
     */
    private final EditText editText;
    @Nullable
    private TextWatcher mTextWatcher;

    public UISearch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setHint("搜索");
        editText.setSingleLine();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A single forwarding watcher is added once, so replacing mTextWatcher never stacks
        // listeners on the field, and while it is null, changes are dropped.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextWatcher != null) mTextWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mTextWatcher != null) mTextWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcher != null) mTextWatcher.afterTextChanged(s);
            }
        });
    }

    @Nullable
    public TextWatcher getMTextWatcher() {
        return mTextWatcher;
    }

    /**
     * Replaces any earlier watcher, which stops receiving changes; passing null stops forwarding
     * altogether.
     */
    public void setMTextWatcher(@Nullable TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    /**
     * Focus requests on the box go straight to the text field, and its result is returned, so
     * focusing the search focuses the input.
     */
    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return editText.requestFocus(direction, previouslyFocusedRect);
    }
}
