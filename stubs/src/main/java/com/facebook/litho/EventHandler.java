/*
 * Part of the Litho stand-in (see Component): an event handler names the component that made it
 * (mHasEventDispatcher), the handler's id and its parameters.
 */
package com.facebook.litho;

public class EventHandler<E> {
    public final HasEventDispatcher mHasEventDispatcher;
    public final int id;
    public final Object[] params;

    public EventHandler(HasEventDispatcher dispatcher, int id, Object[] params) {
        this.mHasEventDispatcher = dispatcher;
        this.id = id;
        this.params = params;
    }
}
