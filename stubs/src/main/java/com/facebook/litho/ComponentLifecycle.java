/*
 * Part of the Litho stand-in (see Component): the lifecycle methods a component overrides.
 */
package com.facebook.litho;

import android.content.Context;

/**
 * Default lifecycle hooks: each does nothing or returns null, false, NONE or a pool size of 3, and
 * dispatchErrorEvent rethrows the event's exception inside a RuntimeException.
 */
public abstract class ComponentLifecycle {

    public enum MountType {
        NONE, DRAWABLE, VIEW
    }

    protected void createInitialState(ComponentContext c) {
    }

    protected Component onCreateLayout(ComponentContext c) {
        return null;
    }

    protected void onMeasure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, Size size) {
    }

    protected Object onCreateMountContent(Context context) {
        return null;
    }

    protected void onMount(ComponentContext c, Object mountContent) {
    }

    protected void onUnmount(ComponentContext c, Object mountContent) {
    }

    public MountType getMountType() {
        return MountType.NONE;
    }

    protected boolean canMeasure() {
        return false;
    }

    protected boolean canPreallocate() {
        return false;
    }

    protected int poolSize() {
        return 3;
    }

    protected boolean hasState() {
        return false;
    }

    protected void transferState(StateContainer previous, StateContainer next) {
    }

    public Object dispatchOnEvent(EventHandler<?> eventHandler, Object eventState) {
        return null;
    }

    public void dispatchErrorEvent(ComponentContext c, ErrorEvent errorEvent) {
        throw new RuntimeException(errorEvent.exception);
    }
}
