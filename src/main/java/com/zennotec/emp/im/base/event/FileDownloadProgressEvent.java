/*
 * Posted on the "fileDownloadProgress" bus while a chat file downloads: id is the file's id and
 * progress the share received so far, in percent (0 to 100).
 */
package com.zennotec.emp.im.base.event;

public class FileDownloadProgressEvent {

    private final String id;
    private final int progress;

    private FileDownloadProgressEvent(String id, int progress) {
        this.id = id;
        this.progress = progress;
    }

    public static FileDownloadProgressEvent newInstance(String id, int progress) {
        return new FileDownloadProgressEvent(id, progress);
    }

    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }
}
