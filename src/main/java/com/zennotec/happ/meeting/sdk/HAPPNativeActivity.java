/*
 * An XActivity that also serves as an XContainer. It registers itself with ActivityStackManager on
 * creation and removes itself when it finishes or is destroyed. Its container callbacks do
 * nothing, so events sent to it are accepted and dropped. These cover back and settings clicks,
 * file and image choosers, the camera, component bridges, and upload or download progress.
 */
package com.zennotec.happ.meeting.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.library.android.widget.activity.ActivityStackManager;
import com.library.android.widget.activity.basic.XActivity;
import com.library.android.widget.container.basic.XContainer;
import com.library.android.widget.plug.download.model.CacheDownloadModel;
import com.library.android.widget.plug.download.model.DownloadModel;

public class HAPPNativeActivity extends XActivity implements XContainer {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pushing before super.onCreate puts the container on the stack while the base class is
        // still creating itself.
        ActivityStackManager.pushContainer(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void customBackClick() {

    }

    @Override
    public void customSettingsClick() {

    }

    @Override
    public void fileChooserFile() {

    }

    @Override
    public void fileChooserPicture() {

    }

    @Override
    public void fileChooserCancel() {

    }

    @Override
    public void chooseImageForCrop() {

    }

    @Override
    public void choseFile() {

    }

    @Override
    public void openCamera() {

    }

    @Override
    public void finish() {
        // Popping in finish as well as in onDestroy removes the container as soon as it starts
        // closing, before destruction completes.
        ActivityStackManager.popContainer(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.popContainer(this);
        super.onDestroy();
    }

    @Override
    public Activity getCurrentActivity() {
        // The container's current activity is always this activity itself.
        return this;
    }

    @Override
    public void afterView() {

    }

    @Override
    public void addComponentBridge(Object o, String s) {

    }

    @Override
    public void publishTaskStatusByTaskId(String taskId, int status) {

    }

    @Override
    public void publishUploadingByTaskId(String taskId) {

    }

    @Override
    public void publishFileStatusByTaskId(String fileId, int status) {

    }

    @Override
    public void publishDownloading(DownloadModel downloadModel) {

    }

    @Override
    public void publishDownloading(CacheDownloadModel cacheDownloadModel,  String taskId) {

    }

    @Override
    public void publishDownloadStatus(DownloadModel downloadModel, int status) {

    }

    @Override
    public void publishDownloadStatus(CacheDownloadModel cacheDownloadModel, String taskId, int status) {

    }
}
