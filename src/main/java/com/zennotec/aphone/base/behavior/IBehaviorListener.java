/*
 * Common base of every behavior listener interface. It holds the priority that providers sort by,
 * once for all of them, so a class implementing several listener interfaces inherits a single
 * getPriority.
 */
package com.zennotec.aphone.base.behavior;

public interface IBehaviorListener {

    /**
     * Providers call listeners in ascending order of this value: 1 runs before 9, which runs
     * before 999. A listener that does not say otherwise comes after those that do.
     */
    default int getPriority() {
        return 999;
    }
}
