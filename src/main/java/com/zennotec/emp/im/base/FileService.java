/*
 * Downloads chat and shared-folder files for a fragment and reports the outcome over LiveEventBus.
 * The public download methods build the server URL and pass it to downloadFile. downloadFile
 * records each active download in a map keyed by the file's meta id. Its callbacks then post
 * success, failure or percent progress events under the keys "fileDownloadSuccess",
 * "fileDownloadFail" and "fileDownloadProgress". A "fileDownloadCancel" event, observed for the
 * fragment's lifecycle, stops the download, drops it from the map and deletes the file. Because
 * the map entry marks a download as still wanted, a late success after a cancel deletes the file
 * instead of announcing it.
 */
package com.zennotec.emp.im.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennotec.aphone.base.Base;
import com.zennotec.emp.im.base.event.FileDownloadCancelEvent;
import com.zennotec.emp.im.base.event.FileDownloadProgressEvent;
import com.zennotec.emp.im.base.event.FileDownloadSuccessEvent;
import com.zennotec.mobile.imsdk.core.model.ConversationType;
import com.zennotec.portal.lib.download.DownloadConfig;
import com.zennotec.portal.lib.download.ICallback;
import com.zennotec.portal.lib.download.IDownload;
import com.zennotec.portal.lib.download.OkHttpDownload;
import com.zennotec.portal.lib.download.OkHttpUpload;
import com.zennotec.portal.net.NetSdk;
import com.zennotec.portal.net.helper.OkHttpHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class FileService {


    private Fragment fragment;

    /**
     * The cancel observer is registered here with the fragment as lifecycle owner, so the fragment
     * must be usable as a LifecycleOwner when this object is built.
     */
    public FileService(Fragment fragment) {
        this.fragment = fragment;
        initEvent();
    }

    /**
     * 下载流水文件
     */
    public void downloadChatFile(String meta, File localFile, String chatId, ConversationType cType) {
        // The replace calls bind to the path literal before the concatenation. With chatId "c1"
        // and meta "f9" the URL becomes the server URL + "/portal-chat/api/v1/chat/c1/files/f9",
        // followed by "?cType=" and the conversation type code.
        String url = NetSdk.getInstance().getServerUrl() + "/portal-chat/api/v1/chat/{cid}/files/{fileId}"
                .replace("{cid}", chatId)
                .replace("{fileId}", meta);
        url += "?cType=" + cType.getCode();
        downloadFile(meta, localFile, url);
    }


    /**
     * 下载文件
     */
    public void downloadShareFile(String meta, File localFile, String folderId) {
        String url = NetSdk.getInstance().getServerUrl() + "/portal-chat/api/v1/muc/{mid}/files/{fileId}"
                .replace("{mid}", folderId)
                .replace("{fileId}", meta);
        downloadFile(meta, localFile, url);
    }

    /**
     * Holds only active downloads, keyed by meta. The success, progress and cancel paths all test
     * this map to decide what to do.
     */
    private Map<String, IDownload> downloads = new HashMap<>();
    /**
     * Entries are removed when a download is cancelled.
     */
    private Map<String, Call<?>> uploadCalls = new HashMap<>();

    private Map<String, OkHttpUpload> uploads = new HashMap<>();


    private void downloadFile(String meta, File localFile, String url) {
        Map<String, String> map = new HashMap<>();
        // The token is read at call time, so each download uses the current token.
        map.put("portal-token", NetSdk.getInstance().getToken()); //最新token
        // "identity" asks the server to send the body without content encoding.
        map.put("Accept-Encoding", "identity");
        // Creates the missing parent directories so the downloader can write localFile.
        if (!localFile.getParentFile().exists()) {
            localFile.getParentFile().mkdirs();
        }
        DownloadConfig config = new DownloadConfig.Builder(Base.INSTANCE.getApplication(), url)
                .file(localFile)
                .headers(map)
                .build();

        IDownload download = new OkHttpDownload(OkHttpHelper.getInstance().getOkHttpClient());
        // A second request for a meta that is still downloading is ignored, and the OkHttpDownload
        // built just above is discarded.
        if (downloads.containsKey(meta)) return;
        downloads.put(meta, download);

        download.startDownload(config, new ICallback() {
            @Override
            public void success(String path) {
                // An entry that is missing means the download was cancelled meanwhile, so the
                // written file is deleted and no success event is posted.
                if (downloads.containsKey(meta)) {
                    downloads.remove(meta);
                    FileDownloadSuccessEvent event = FileDownloadSuccessEvent.newInstance(meta, config.getFile());
                    LiveEventBus.get("fileDownloadSuccess", FileDownloadSuccessEvent.class).post(event);
                } else {
                    if (!localFile.exists()) return;
                    localFile.delete();
                }
            }

            @Override
            public void fail(String message) {
                // On failure the partial file is removed and listeners receive the meta id as a
                // plain String.
                downloads.remove(meta);
                if (localFile.exists()) {
                    localFile.delete();
                }
                LiveEventBus.get("fileDownloadFail", String.class)
                        .post(meta);
            }

            @Override
            public void progress(float progress) {
                // Progress arrives as a fraction and is truncated to a percent, so 0.425 is posted
                // as 42. Nothing is posted once the download has been cancelled.
                if (downloads.containsKey(meta)) {
                    FileDownloadProgressEvent event =
                            FileDownloadProgressEvent.newInstance(meta, (int) (progress * 100));
                    LiveEventBus.get("fileDownloadProgress", FileDownloadProgressEvent.class)
                            .post(event);
                }
            }
        });
    }



    private void initEvent() {
        LiveEventBus.get("fileDownloadCancel", FileDownloadCancelEvent.class)
                .observe(fragment, new Observer<FileDownloadCancelEvent>() {
                    @Override
                    public void onChanged(FileDownloadCancelEvent fileDownloadCancelEvent) {
                        //1:下载,终止下载
                        String fileId = fileDownloadCancelEvent.getId();
                        // Removing the entry here is what makes a late success callback delete its
                        // file.
                        IDownload iDownload = downloads.get(fileId);
                        if (iDownload != null) {
                            iDownload.stopDownload();
                            downloads.remove(fileId);
                            uploadCalls.remove(fileId);
                        }


                        //2:删除文件
                        File file = fileDownloadCancelEvent.getFile();
                        // The file is deleted even when no active download matched the id, so a
                        // cancel event can also clean up a file that was already finished.
                        if (file != null && file.exists()) {
                            file.delete();
                        }
                    }
                });
    }


}
