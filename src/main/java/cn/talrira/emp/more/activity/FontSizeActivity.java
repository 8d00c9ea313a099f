/*
 * 字体大小设置: the font size settings. A fragment host: it shows FontSizeFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.FontSizeFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FontSizeActivity extends Hilt_FontSizeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new FontSizeFragment());
    }
}
