/*
 * Part of the Litho stand-in (see Component): a component's state, changed by state updates.
 */
package com.facebook.litho;

public interface StateContainer {

    void applyStateUpdate(StateUpdate stateUpdate);

    final class StateUpdate {
        public final int type;
        public final Object[] params;

        public StateUpdate(int type, Object... params) {
            this.type = type;
            this.params = params;
        }
    }
}
