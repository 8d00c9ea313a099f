/*
 * Declares video recording that reports the result path and an isOriginal flag through a callback.
 */
package cn.talrira.emp.service.common;

public interface RecordVideoService {

    /**
     * 录制视频
     */
    void recordVideo(RecordVideoCallback recordVideoCallback);

    public interface RecordVideoCallback {

        void onSuccess(String path, boolean isOriginal);
    }

}
