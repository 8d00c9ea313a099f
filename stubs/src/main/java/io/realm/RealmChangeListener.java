/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Told after a committed write transaction changed what it watches (an object's fields, or a
 * RealmResults' rows or their fields).
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
