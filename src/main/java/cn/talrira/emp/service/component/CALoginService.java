/*
 * Declares CA login, which delivers a String or an error to the consumer, plus logout.
 */
package cn.talrira.emp.service.component;

import cn.talrira.emp.service.callback.IConsumerWithError;

public interface CALoginService {

    /**
     *  执行CA登录
     * @param consumer 结果返回值
     * */
    void login(IConsumerWithError<String> consumer);

    /**
     *  注销CA
     * */
    void logout();
}
