/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * a route name and the native screen it opens; a replacing route takes the place of one already
 * in the table.
 */
package com.library.android.ui.router;

public class Router {
    private final String name;
    private final Class<?> target;
    private boolean replaced;

    public Router(String name, Class<?> target) {
        this.name = name;
        this.target = target;
    }

    public void setReplaced(boolean replaced) {
        this.replaced = replaced;
    }

    public boolean isReplaced() {
        return replaced;
    }

    public String getName() {
        return name;
    }

    public Class<?> getTarget() {
        return target;
    }
}
