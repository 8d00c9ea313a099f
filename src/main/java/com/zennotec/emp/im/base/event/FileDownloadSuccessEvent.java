/*
 * Posted on the "fileDownloadSuccess" bus when a chat file has been downloaded: id is the file's
 * id and file where it now lies.
 */
package com.zennotec.emp.im.base.event;

import java.io.File;

public class FileDownloadSuccessEvent {

    private final String id;
    private final File file;

    private FileDownloadSuccessEvent(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public static FileDownloadSuccessEvent newInstance(String id, File file) {
        return new FileDownloadSuccessEvent(id, file);
    }

    public String getId() {
        return id;
    }

    public File getFile() {
        return file;
    }
}
