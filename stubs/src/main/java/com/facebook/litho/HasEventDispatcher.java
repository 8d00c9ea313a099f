/*
 * Part of the Litho stand-in (see Component): a component that handles its own events.
 */
package com.facebook.litho;

public interface HasEventDispatcher {
    Object dispatchOnEvent(EventHandler<?> eventHandler, Object eventState);
}
