/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Marks a model class. The app's model classes extend RealmObject (which implements this) and carry
 * the realmGet$/realmSet$ accessors that Realm's bytecode transformer would add.
 */
package io.realm;

public interface RealmModel {
}
