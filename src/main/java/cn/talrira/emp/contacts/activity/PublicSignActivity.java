/*
 * Opens the public accounts screen. It hosts PublicSignFragment, which receives the launch
 * intent's extras as its arguments.
 */
package cn.talrira.emp.contacts.activity;

import android.os.Bundle;

import cn.talrira.emp.contacts.fragment.PublicSignFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 公众号
 */
@AndroidEntryPoint
public class PublicSignActivity extends Hilt_PublicSignActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PublicSignFragment());
    }
}
