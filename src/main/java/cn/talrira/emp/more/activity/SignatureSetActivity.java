/*
 * 工作签名设置: the work signature settings. A fragment host: it shows SignatureSetFrag as its only
 * content, and the launch intent's extras reach the fragment as its arguments.
 */
package cn.talrira.emp.more.activity;

import android.os.Bundle;

import cn.talrira.emp.more.fragment.SignatureSetFrag;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignatureSetActivity extends Hilt_SignatureSetActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new SignatureSetFrag());
    }
}
