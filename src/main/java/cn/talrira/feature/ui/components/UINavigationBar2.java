/*
 * Navigation bar of the friend-request details screen: a back button that finishes the activity.
 */
package cn.talrira.feature.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class UINavigationBar2 extends UINavigationBar {

    public UINavigationBar2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
