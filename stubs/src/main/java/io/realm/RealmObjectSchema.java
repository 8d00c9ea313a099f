/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * The field names of one model class: at first its stored fields, then as a migration adds or
 * removes them. The in-memory store has no columns to change, so these calls only
 * record names (the store keeps the record); transform runs the function on every stored object
 * of the class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    /** Run by transform on each stored object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final Class<?> clazz;
    private final Set<String> fields = new LinkedHashSet<>();

    RealmObjectSchema(RealmStore store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
        for (Field f : ModelFields.stored(clazz)) {
            fields.add(f.getName());
        }
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (!fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + clazz.getSimpleName() + "': " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.remove(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : store.rows(clazz)) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }
}
