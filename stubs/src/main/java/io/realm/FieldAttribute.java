/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Attributes of a field added in a migration; the in-memory store keeps no indexes or column
 * types, so they are only recorded.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    REQUIRED
}
