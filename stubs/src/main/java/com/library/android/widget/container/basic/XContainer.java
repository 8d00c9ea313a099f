/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a screen of the framework (its activity and the callbacks the framework's plug-ins call on it,
 * which do nothing unless a screen overrides them).
 */
package com.library.android.widget.container.basic;

import android.app.Activity;

import com.library.android.widget.plug.download.model.CacheDownloadModel;
import com.library.android.widget.plug.download.model.DownloadModel;

public interface XContainer {
    Activity getCurrentActivity();

    default void afterView() {
    }

    default void customBackClick() {
    }

    default void customSettingsClick() {
    }

    default void fileChooserFile() {
    }

    default void fileChooserPicture() {
    }

    default void fileChooserCancel() {
    }

    default void chooseImageForCrop() {
    }

    default void choseFile() {
    }

    default void openCamera() {
    }

    default void addComponentBridge(Object bridge, String name) {
    }

    default void publishTaskStatusByTaskId(String taskId, int status) {
    }

    default void publishUploadingByTaskId(String taskId) {
    }

    default void publishFileStatusByTaskId(String fileId, int status) {
    }

    default void publishDownloading(DownloadModel downloadModel) {
    }

    default void publishDownloading(CacheDownloadModel cacheDownloadModel, String taskId) {
    }

    default void publishDownloadStatus(DownloadModel downloadModel, int status) {
    }

    default void publishDownloadStatus(CacheDownloadModel cacheDownloadModel, String taskId, int status) {
    }
}
