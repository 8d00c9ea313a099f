/*
 * The more module's data api, bound to MoreApiImpl as a singleton (see MoreApiModule). Use cases
 * such as EditPasswordPhoneVerifyUseCase receive it by injection.
 */
package cn.talrira.emp.more.data.api;

public interface MoreApi {
}
