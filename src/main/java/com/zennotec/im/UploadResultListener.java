/*
 * Told how a chat file upload goes, by the upload's id: uploadStart with the file's path,
 * uploadProgress with the bytes sent and the total, then uploadSuccess or uploadFail. Each answers
 * whether it handled the event.
 */
package com.zennotec.im;

public interface UploadResultListener {
    boolean uploadStart(String uuid, String filePath);

    boolean uploadProgress(String uuid, long download, long total);

    boolean uploadFail(String uuid);

    boolean uploadSuccess(String uuid);
}
