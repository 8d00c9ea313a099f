/*
 * 多语言设置: the language settings. A fragment host: it shows LanguageFragment as its only content,
 * and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.LanguageFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LanguageActivity extends Hilt_LanguageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new LanguageFragment());
    }
}
