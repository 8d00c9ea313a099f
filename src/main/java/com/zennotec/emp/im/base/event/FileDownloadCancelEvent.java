/*
 * Posted on the "fileDownloadCancel" bus when the user stops a chat file download: id is the
 * file's id and file the partly written local file, which the download's owner deletes.
 */
package com.zennotec.emp.im.base.event;

import java.io.File;

public class FileDownloadCancelEvent {

    private final String id;
    private final File file;

    private FileDownloadCancelEvent(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public static FileDownloadCancelEvent newInstance(String id, File file) {
        return new FileDownloadCancelEvent(id, file);
    }

    public String getId() {
        return id;
    }

    public File getFile() {
        return file;
    }
}
