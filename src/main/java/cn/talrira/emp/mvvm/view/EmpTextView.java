/*
 * TextView with an optional preset look chosen by the text_style_type XML attribute, in the manner
 * of EmpButton: 0 (or no attribute) keeps the layout's own styling, 1 is a top navigation bar
 * title and 2 is secondary (hint-like) text. The navigation title is sized in dp and tagged so that
 * AppTextSizeHelper does not rescale it with the user's font size.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.talrira.emp.mvvm.R;

public class EmpTextView extends AppCompatTextView {

    public EmpTextView(Context context) {
        this(context, null);
    }

    public EmpTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EmpTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmpTextView);
        int styleType = typedArray.getInt(R.styleable.EmpTextView_text_style_type, 0);
        typedArray.recycle();
        switch (styleType) {
            case 1:
                initNavBarTitleStyle(context);
                break;
            case 2:
                initSecondaryStyle(context);
                break;
            default:
                break;
        }
    }

    private void initNavBarTitleStyle(Context context) {
        setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        setTag(R.id.TEXT_SIZE_HELPER_USER_DP, Boolean.TRUE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private void initSecondaryStyle(Context context) {
        setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }
}
