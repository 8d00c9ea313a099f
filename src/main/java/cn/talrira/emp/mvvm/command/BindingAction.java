/*
 * A command's action that takes no argument.
 */
package cn.talrira.emp.mvvm.command;

public interface BindingAction {
    void call();
}
