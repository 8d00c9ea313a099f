/*
 * The phone verification step of the change-password screen (修改密码), built by the view-model
 * component with the shared MoreApi.
 */
package cn.talrira.emp.more.usecase;

import cn.talrira.emp.more.data.api.MoreApi;

import javax.inject.Inject;

public class EditPasswordPhoneVerifyUseCase {
    private final MoreApi moreApi;

    @Inject
    public EditPasswordPhoneVerifyUseCase(MoreApi moreApi) {
        this.moreApi = moreApi;
    }
}
