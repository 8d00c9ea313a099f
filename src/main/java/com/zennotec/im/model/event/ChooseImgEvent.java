/*
 * Pictures chosen to be sent (bus channel "chooseImg"): their paths, and whether the originals
 * go out uncompressed.
 */
package com.zennotec.im.model.event;

import java.util.ArrayList;

public class ChooseImgEvent {

    private final ArrayList<String> filePath;
    private final boolean original;

    public ChooseImgEvent(ArrayList<String> filePath, boolean original) {
        this.filePath = filePath;
        this.original = original;
    }

    public ArrayList<String> getFilePath() {
        return filePath;
    }

    public boolean isOriginal() {
        return original;
    }
}
