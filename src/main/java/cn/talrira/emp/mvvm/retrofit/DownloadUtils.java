/*
 * Helpers for file downloads made with Retrofit: downloadFile writes a response body to a file,
 * and ProgressDownloadListener is the callback the work module's install flows report progress,
 * completion and failure through.
 */
package cn.talrira.emp.mvvm.retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownloadUtils {

    /**
     * 下载进度回调
     */
    public interface ProgressDownloadListener {
        void onStart();

        /**
         * @param progress              0 to 100
         * @param progressFixByteCount  bytes received so far
         * @param totalBytesCount       total bytes, or -1 when unknown
         */
        void onProgress(int progress, long progressFixByteCount, long totalBytesCount);

        void onFailure(Exception e);

        void onFinish();
    }

    /**
     * 将响应体写入文件：父目录不存在时先创建，已有文件会被覆盖。读完后关闭响应体。
     */
    public static File downloadFile(ResponseBody responseBody, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream input = responseBody.byteStream();
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            responseBody.close();
        }
        return file;
    }
}
