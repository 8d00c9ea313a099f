/*
 * An action that a layout binds to a view event through a binding adapter. Java view models pass a
 * BindingAction or a BindingConsumer; Kotlin view models pass a lambda taking the value, for
 * example BindingCommand<Int> { position -> ... }. execute() runs an action without argument and
 * execute(value) one that takes the value; a command of the other kind ignores the call.
 */
package cn.talrira.emp.mvvm.command;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * The form Kotlin lambdas resolve to, so that { ... } with it is not ambiguous between the two
     * interfaces above.
     */
    public BindingCommand(Function1<? super T, Unit> function) {
        this.consumer = function::invoke;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
