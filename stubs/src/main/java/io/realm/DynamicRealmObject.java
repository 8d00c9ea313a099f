/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * One stored object seen by name from a migration. A value for a field the model class does not
 * have (one that exists only in the migrated schema) has nowhere to live and is dropped.
 */
package io.realm;

public class DynamicRealmObject {

    private final Object obj;

    DynamicRealmObject(Object obj) {
        this.obj = obj;
    }

    public void setBoolean(String fieldName, boolean value) {
        ModelFields.Setter setter = ModelFields.setterOrNull(obj.getClass(), fieldName);
        if (setter != null) {
            setter.set(obj, value);
        }
    }
}
