/*
 * Outcome of a download: progress (0 to 1) while bytes arrive, then success with the file's path
 * or fail with the reason.
 */
package com.zennotec.portal.lib.download;

public interface ICallback {
    void success(String path);

    void fail(String message);

    void progress(float progress);
}
