/*
 * Turns a request's data, together with the server timestamp, into the value a LiveData holds; a
 * failed request goes to onError with its error code and message instead.
 */
package cn.talrira.emp.service.callback;

/**
 * 请求结果转换器
 *
 * @param <S> 请求返回的数据类型
 * @param <R> 转换后的类型
 */
public interface IConverterWithHttpError<S, R> {

    /**
     * 转换请求结果
     *
     * @param data      请求返回的数据
     * @param timestamp 服务端时间戳
     * @return 转换后的数据
     */
    R convert(S data, long timestamp);

    /**
     * 请求失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
