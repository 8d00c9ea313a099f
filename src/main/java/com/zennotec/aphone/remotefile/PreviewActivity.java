/*
 * Opens the remote file preview: it hosts PreviewFragment, which receives the launch intent's
 * extras as its arguments.
 */
package com.zennotec.aphone.remotefile;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 文件预览
 */
@AndroidEntryPoint
public class PreviewActivity extends Hilt_PreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(new PreviewFragment());
    }
}
