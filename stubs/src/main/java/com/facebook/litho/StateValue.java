/*
 * Part of the Litho stand-in (see Component): a holder a spec reads and sets a state value through.
 */
package com.facebook.litho;

public class StateValue<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
