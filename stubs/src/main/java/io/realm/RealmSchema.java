/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * The model classes a store has met (queried or stored), by simple class name as Realm names its
 * tables.
 */
package io.realm;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of the class with that simple name, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        for (Class<?> clazz : store.classes()) {
            if (clazz.getSimpleName().equals(className)) {
                return store.schema(clazz);
            }
        }
        return null;
    }
}
