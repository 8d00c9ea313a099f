/*
 * The chat screens' confirm dialog: a title, a message and buttons. Its type says which buttons it
 * has: "yes_or_no" shows 取消 and 确定, "only_yes" only 确定. Either button closes it; 确定 runs the
 * positive listener first. Built with Builder.
 */
package com.zennotec.emp.im.base.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class SystemTipDialog {

    /**
     * The platform dialog built by Builder; show, dismiss and setCanceledOnTouchOutside only pass
     * through to it.
     */
    private final Dialog dialog;

    private SystemTipDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public static class Builder {
        private final Context context;
        private final String type;
        private String title;
        private String content;
        private View.OnClickListener positiveListener;
        private View contentView;

        public Builder(Context context, String type) {
            this.context = context;
            this.type = type;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /** 不显示标题 */
        public Builder hideTitle() {
            // Title and hideTitle both write the same field, so whichever is called last wins; a
            // null title leaves the AlertDialog without a title area.
            this.title = null;
            return this;
        }

        /** 以自定义视图代替文字内容 */
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public SystemTipDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content);
            // With a custom view, no buttons are added at all, so the type and the positive
            // listener are ignored; a content string set as well is still passed as the message.
            if (contentView != null) {
                // 自定义视图自带操作按钮
                return new SystemTipDialog(builder.setView(contentView).create());
            }
            // The listener is called with a null view, so it must not use its argument;
            // AlertDialog closes the dialog after this click handler runs.
            builder.setPositiveButton("确定", (dialog, which) -> {
                        if (positiveListener != null) {
                            positiveListener.onClick(null);
                        }
                    });
            // Any other type, null included, gets only the 确定 button.
            if ("yes_or_no".equals(type)) {
                // A null listener means 取消 does nothing but close the dialog.
                builder.setNegativeButton("取消", null);
            }
            return new SystemTipDialog(builder.create());
        }
    }
}
