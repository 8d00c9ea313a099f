/*
 * One download: startDownload fetches config's URL into config's file and reports to the
 * callback; stopDownload abandons it (the callback then hears nothing more).
 */
package com.zennotec.portal.lib.download;

public interface IDownload {
    void startDownload(DownloadConfig config, ICallback callback);

    void stopDownload();
}
