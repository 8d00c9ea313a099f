/*
 * Supplies a value on demand; each get may produce a new one, for example start a new request.
 */
package cn.talrira.emp.service.callback;

/**
 * 数据提供者
 *
 * @param <T> 数据类型
 */
public interface ISupplier<T> {

    T get();
}
