/*
 * Declares what the app reports about the device it runs on: its id, product and model names,
 * operating system, screen pixels and the telephony identifiers, each as a string.
 */
package cn.talrira.emp.service.common;

public interface DeviceInfoService {

    /**
     * 设备id
     */
    String getDeviceId();

    /**
     * 产品名称
     */
    String getProductName();

    /**
     * 设备型号
     */
    String getModelName();

    /**
     * 系统名称
     */
    String getOsName();

    /**
     * 系统版本
     */
    String getOsVersion();

    /**
     * 屏幕分辨率
     */
    String getPixels();

    String getImei();

    String getMeid();

    String getImsi();

    /**
     * IMEI与MEID的组合
     */
    String getImeiAndMeid();
}
