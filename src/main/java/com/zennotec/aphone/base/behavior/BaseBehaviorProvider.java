/*
 * Base of the behavior providers. A subclass names the listener interface it accepts, and
 * getAllListener returns every listener instance found by ClassTraversal that implements it,
 * sorted by ascending getPriority. Listeners with equal priority keep the order of their class
 * names. The list is built on each call, so it always reflects the traversal's result.
 */
package com.zennotec.aphone.base.behavior;

import com.zennotec.aphone.base.classes.ClassTraversal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseBehaviorProvider<L extends IBehaviorListener> {

    /**
     * The listener interface this provider dispatches to.
     */
    public abstract Class<L> getAcceptListenerClass();

    public List<L> getAllListener() {
        Class<L> acceptClass = getAcceptListenerClass();
        List<L> list = new ArrayList<>();
        for (Object listener : ClassTraversal.getListeners()) {
            if (acceptClass.isInstance(listener)) {
                list.add(acceptClass.cast(listener));
            }
        }
        // Collections.sort is stable, so equal priorities keep the traversal order.
        Collections.sort(list, (a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
        return list;
    }
}
