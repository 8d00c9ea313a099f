/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * The store as a migration sees it: only its schema.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
