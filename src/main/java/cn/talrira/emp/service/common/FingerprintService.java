/*
 * Declares fingerprint support: setup with the application, whether the hardware exists and
 * whether a fingerprint can be used, and identification that reports to an IdentifyListener,
 * allowing a given number of attempts.
 */
package cn.talrira.emp.service.common;

import android.app.Application;

public interface FingerprintService {

    /**
     * 初始化
     */
    void init(Application application);

    /**
     * 设备是否有指纹硬件
     */
    boolean isHardwareEnable();

    /**
     * 指纹是否可用（有硬件且已录入指纹）
     */
    boolean isFingerprintEnable();

    /**
     * 开始指纹识别
     *
     * @param maxAvailableTimes 最多可尝试次数
     * @param listener          识别结果监听
     */
    void startIdentify(int maxAvailableTimes, IdentifyListener listener);

    /**
     * 指纹识别结果监听
     */
    interface IdentifyListener {

        /**
         * 识别成功
         */
        void onSucceed();

        /**
         * 指纹不匹配
         *
         * @param availableTimes 剩余可尝试次数
         */
        void onNotMatch(int availableTimes);

        /**
         * 识别失败
         *
         * @param isDeviceLocked 是否因尝试过多被系统锁定
         */
        void onFailed(boolean isDeviceLocked);

        /**
         * 设备已被锁定，无法开始识别
         */
        void onStartFailedByDeviceLocked();
    }
}
