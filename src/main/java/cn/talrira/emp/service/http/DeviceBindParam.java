/*
 * Request body of the device bind call: the device to bind and the verification code that
 * confirms it.
 */
package cn.talrira.emp.service.http;

public class DeviceBindParam {

    private String deviceId;
    /**
     * 短信验证码
     */
    private String code;

    public DeviceBindParam() {
    }

    public DeviceBindParam(String deviceId, String code) {
        this.deviceId = deviceId;
        this.code = code;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
