/*
 * The bottom menu of the group shared files page while files are selected (its entries are
 * view_share_file_menu_item rows).
 */
package com.zennotec.emp.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShareFileSelectMenu extends LinearLayout {
    public ShareFileSelectMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
