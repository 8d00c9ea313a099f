/*
 * Request body of the user sendCode call: the mobile number that receives the verification code.
 */
package cn.talrira.emp.service.http;

public class UserSendCodeParam {

    private String mobile;

    public UserSendCodeParam() {
    }

    public UserSendCodeParam(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
