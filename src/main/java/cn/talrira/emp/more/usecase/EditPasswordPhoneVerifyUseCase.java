/*
 * The phone verification step of the change-password screen (修改密码), built by the view-model
 * component with the shared MoreApi: a code is sent to the mobile, and the screen passes the code
 * the user read on with the new password.
 */
package cn.talrira.emp.more.usecase;

import cn.talrira.emp.more.data.api.MoreApi;
import cn.talrira.emp.mvvm.callback.HttpCallback;

import javax.inject.Inject;

public class EditPasswordPhoneVerifyUseCase {
    private final MoreApi moreApi;

    @Inject
    public EditPasswordPhoneVerifyUseCase(MoreApi moreApi) {
        this.moreApi = moreApi;
    }

    public HttpCallback<String> sendCode(String mobile) {
        return HttpCallback.of(moreApi.sendCode(mobile));
    }
}
