/*
 * Part of the Litho stand-in (see Component): the Android context a tree is laid out in, and the
 * component whose layout is being made (its scope), whose state updates lay it out again.
 */
package com.facebook.litho;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ComponentContext {
    private final Context context;
    private final Component scope;
    private final ResourceResolver resourceResolver;

    public ComponentContext(Context context) {
        this.context = context;
        this.scope = null;
        this.resourceResolver = new ResourceResolver(context);
    }

    ComponentContext(ComponentContext parent, Component scope) {
        this.context = parent.context;
        this.scope = scope;
        this.resourceResolver = parent.resourceResolver;
    }

    public Context getAndroidContext() {
        return context;
    }

    public Component getComponentScope() {
        return scope;
    }

    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    public void updateStateSync(StateContainer.StateUpdate update, String attribution) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scope.getStateContainer().applyStateUpdate(update);
            scope.relayout(this);
        } else {
            updateStateAsync(update, attribution);
        }
    }

    public void updateStateAsync(StateContainer.StateUpdate update, String attribution) {
        new Handler(Looper.getMainLooper()).post(() -> updateStateSync(update, attribution));
    }
}
