/*
 * Two-button tip dialog assembled through its Builder. The Builder collects values into
 * DialogParams, and build creates the dialog, which inflates its layout and looks up its views,
 * then copies the texts into fields and wires both buttons. The texts reach the views only in
 * show, so they are applied at display time. Each button runs its optional listener and then
 * dismisses the dialog.
 */
package cn.talrira.emp.mvvm.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.talrira.emp.mvvm.R;

public class SystemTipDialog extends Dialog {
    private String title;
    private String content;
    private String negativeText;
    private String positiveText;
    private TextView mTvDialogTitle, mTvConfirm, mTvCancel, mTvDialogContent;

    public static final String TYPE_YES_OR_NO = "yes_or_no";

    private SystemTipDialog(Context context, String type) {
        super(context, R.style.SystemTipDialogStyle);
        setContentView(R.layout.dialog_system_tip);
        final Window window = getWindow();
        // These flags let the dialog window extend under the status bar, and with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the transparent status bar color lets the dimmed
        // content show through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        mTvDialogTitle = findViewById(R.id.tv_dialog_title);
        // Bold is faked on the paint instead of through a bold typeface.
        mTvDialogTitle.getPaint().setFakeBoldText(true);
        mTvDialogContent = findViewById(R.id.tv_dialog_content);
        // Lets long content scroll inside its own TextView.
        mTvDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setContent(String content) {
        this.content = content;
    }

    private void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    private void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    /**
     * The wrapper always dismisses after running the caller's listener, so a null listener still
     * closes the dialog and a non-null one runs before it closes.
     */
    private void setNegativeListener(final View.OnClickListener listener) {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }

    private void setPositiveListener(final View.OnClickListener listener) {
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }

    /**
     * Touches that no view inside the dialog consumes, such as those outside it, close the dialog
     * before the default handling runs.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dismiss();
        return super.onTouchEvent(event);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // A null or empty title or content hides its view, so no blank line is shown.
        if (title == null || "".equals(title)) {
            mTvDialogTitle.setVisibility(View.GONE);
        } else {
            mTvDialogTitle.setText(title);
            mTvDialogTitle.setVisibility(View.VISIBLE);
        }
        if (content == null || "".equals(content)) {
            mTvDialogContent.setVisibility(View.GONE);
        } else {
            mTvDialogContent.setText(content);
            mTvDialogContent.setVisibility(View.VISIBLE);
        }
        // Button labels replace the layout's default text only when they are non-empty.
        if (!TextUtils.isEmpty(positiveText)) {
            mTvConfirm.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            mTvCancel.setText(negativeText);
        }
        super.show();
    }

    public static class Builder {
        private final DialogParams mDialogParams;

        public Builder(Context context, String type) {
            mDialogParams = new DialogParams();
            mDialogParams.mContext = context;
            mDialogParams.type = type;
        }

        public Builder setTitle(String title) {
            mDialogParams.title = title;
            mDialogParams.hideTitle = false;
            return this;
        }

        public Builder setContent(String message) {
            mDialogParams.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            mDialogParams.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            mDialogParams.positiveText = positiveText;
            return this;
        }

        public Builder setContentView(View contentView) {
            mDialogParams.contentView = contentView;
            mDialogParams.hideTitle = false;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            mDialogParams.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener negativeListener) {
            mDialogParams.negativeListener = negativeListener;
            return this;
        }

        public Builder hideTitle() {
            mDialogParams.hideTitle = true;
            return this;
        }

        /**
         * Each call creates a new dialog from the current params, so one Builder can produce
         * several dialogs. Listeners are wired even when null so that both buttons always dismiss.
         */
        public SystemTipDialog build() {
            SystemTipDialog systemDialog = new SystemTipDialog(mDialogParams.mContext, mDialogParams.type);
            systemDialog.setTitle(mDialogParams.hideTitle ? null : mDialogParams.title);
            systemDialog.setContent(mDialogParams.message);
            if (null != mDialogParams.contentView) {
                // The custom view goes in above the content text, inside the dialog's own layout,
                // so the title and both buttons keep working.
                ViewGroup body = (ViewGroup) systemDialog.mTvDialogContent.getParent();
                body.addView(mDialogParams.contentView, body.indexOfChild(systemDialog.mTvDialogContent));
            }
            systemDialog.setPositiveText(mDialogParams.positiveText);
            systemDialog.setNegativeText(mDialogParams.negativeText);
            systemDialog.setNegativeListener(mDialogParams.negativeListener);
            systemDialog.setPositiveListener(mDialogParams.positiveListener);
            return systemDialog;
        }

        /**
         * Plain holder for the Builder's values; as a non-static inner class, each instance
         * belongs to its Builder.
         */
        class DialogParams {
            protected Context mContext;
            protected String title;
            protected String message;
            protected View contentView;
            protected String negativeText;
            protected String positiveText;
            protected String type;
            protected View.OnClickListener negativeListener;
            protected View.OnClickListener positiveListener;
            protected boolean hideTitle;
        }

    }
}
