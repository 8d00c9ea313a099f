/*
 * A command's action that takes the value the view reports, such as a position or a text.
 */
package cn.talrira.emp.mvvm.command;

public interface BindingConsumer<T> {
    void call(T t);
}
