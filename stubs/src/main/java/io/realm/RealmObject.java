/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Base class of the app's model classes. Holds no state: an object is "managed" when a store
 * holds it (it came from createObject, a query or insertOrUpdate).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * Tells the listener, with this object, after each commit that changed one of its stored
     * fields. The listener belongs to this thread's open Realm and stops when that Realm closes.
     */
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.owning(this);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        Realm realm = store.realmOfCurrentThread();
        if (realm == null) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        store.addListener(realm, this, listener);
    }
}
