/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Sort direction for RealmQuery.sort: nulls come first ascending, last descending.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
