/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * The live, read-only list a RealmQuery found: whenever the store has changed since it last
 * looked (objects added or deleted, a transaction committed or cancelled), the query runs again
 * on the next read. An iteration walks the rows as they were when it started, so deleting while
 * iterating is safe.
 */
package io.realm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmResults<E> extends AbstractList<E> {

    /** The rows of one store version. */
    private static final class Rows<E> {
        final long version;
        final List<E> list;

        Rows(long version, List<E> list) {
            this.version = version;
            this.list = list;
        }
    }

    final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final List<UnaryOperator<List<E>>> steps;
    private volatile Rows<E> rows;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter, List<UnaryOperator<List<E>>> steps) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.steps = steps;
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        long version = realm.store.version;
        Rows<E> current = rows;
        if (current == null || current.version != version) {
            List<E> list = new ArrayList<>();
            for (Object row : realm.store.rows(clazz)) {
                if (filter.test(row)) {
                    list.add((E) row);
                }
            }
            for (UnaryOperator<List<E>> step : steps) {
                list = step.apply(list);
            }
            current = new Rows<>(version, Collections.unmodifiableList(list));
            rows = current;
        }
        return current.list;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    /** Deletes every row from the store (inside a write transaction); false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> list = rows();
        if (list.isEmpty()) {
            return false;
        }
        return realm.store.remove(list);
    }

    /**
     * Tells the listener, with these results, after each commit that changed which rows they hold,
     * their order or a stored field of one of them. It stops when the Realm that ran the query
     * closes.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (realm.closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        realm.store.addListener(realm, this, listener);
    }

    /** The rows as a JSON array of objects, one member per stored field; linked objects are nested. */
    public String asJSON() {
        List<Object> array = new ArrayList<>();
        for (E row : rows()) {
            array.add(toMap(row, new IdentityHashMap<>()));
        }
        return JSON.toJSONString(array, SerializerFeature.WriteMapNullValue);
    }

    private static Map<String, Object> toMap(Object obj, Map<Object, Boolean> path) {
        path.put(obj, true);
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Field f : ModelFields.stored(obj.getClass())) {
                Object value = f.get(obj);
                if (value instanceof RealmModel) {
                    value = path.containsKey(value) ? null : toMap(value, path);
                }
                map.put(f.getName(), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        path.remove(obj);
        return map;
    }
}
