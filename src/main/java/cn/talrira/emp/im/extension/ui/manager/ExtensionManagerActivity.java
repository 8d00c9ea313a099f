/*
 * Opens the chat extension manager: it hosts ExtensionManagerFragment, which receives the launch
 * intent's extras as its arguments.
 */
package cn.talrira.emp.im.extension.ui.manager;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExtensionManagerActivity extends Hilt_ExtensionManagerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new ExtensionManagerFragment());
    }
}
