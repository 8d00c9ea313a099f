/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * The in-memory database behind one configuration name, shared by every Realm of the process. It
 * holds one table (a list, in insertion order) of model objects per class; queries return those
 * very objects, so writing a field of a found object changes the stored data, as with a managed
 * Realm object. Nothing is written to disk: the data lives as long as the process, or until
 * Realm.init is handed a new application (Robolectric starts one for each test).
 *
 * One write lock per store serialises write transactions across threads. Each thread has one Realm
 * per store, counted by getInstance/close like the real one's per-thread cache. A transaction
 * snapshots every stored object's fields so that cancelTransaction can put them back. After each
 * commit the change listeners whose object or results now differ are told, through the Looper of
 * the thread that added them when it had one, otherwise at once on the committing thread.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private long schemaVersion;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<Class<?>, RealmObjectSchema> schemas = new HashMap<>();
    private final Map<Thread, Realm> realms = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    /** Raised by every change of the tables and every commit; RealmResults re-run their query when it moves. */
    volatile long version;

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /** The store for the configuration's name, migrated first when the configuration asks for a higher schemaVersion. */
    static synchronized RealmStore open(RealmConfiguration config) {
        RealmStore store = STORES.get(config.name);
        if (store == null) {
            store = new RealmStore(config.schemaVersion);
            STORES.put(config.name, store);
        } else if (store.schemaVersion < config.schemaVersion) {
            store.writeLock.lock();
            try {
                if (config.migration != null) {
                    config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
                }
                store.schemaVersion = config.schemaVersion;
            } finally {
                store.writeLock.unlock();
            }
        }
        return store;
    }

    /** Forgets every store: the next open starts empty. */
    static synchronized void dropAll() {
        STORES.clear();
    }

    /** The store that holds this very object, or null for an object no store holds. */
    static synchronized RealmStore owning(Object obj) {
        for (RealmStore store : STORES.values()) {
            if (store.contains(obj)) {
                return store;
            }
        }
        return null;
    }

    // ---- Realm handles ----

    synchronized Realm acquire() {
        Realm realm = realms.get(Thread.currentThread());
        if (realm == null) {
            realm = new Realm(this);
            realms.put(Thread.currentThread(), realm);
        }
        realm.refCount++;
        return realm;
    }

    /** True when this was the last reference: the Realm is then closed and its listeners dropped. */
    synchronized boolean release(Realm realm) {
        if (--realm.refCount > 0) {
            return false;
        }
        realms.remove(realm.thread);
        listeners.removeIf(l -> l.realm == realm);
        return true;
    }

    synchronized Realm realmOfCurrentThread() {
        return realms.get(Thread.currentThread());
    }

    // ---- tables ----

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    synchronized List<Object> rows(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    synchronized Collection<Class<?>> classes() {
        return new ArrayList<>(tables.keySet());
    }

    synchronized boolean contains(Object obj) {
        return members.contains(obj);
    }

    synchronized void add(Class<?> clazz, Object obj) {
        table(clazz).add(obj);
        members.add(obj);
        version++;
    }

    synchronized boolean remove(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        boolean removed = false;
        for (List<Object> rows : tables.values()) {
            removed |= rows.removeIf(gone::contains);
        }
        members.removeAll(gone);
        version++;
        return removed;
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, java.lang.reflect.Field key, Object value) {
        try {
            for (Object row : table(clazz)) {
                if (ModelFields.same(key.get(row), value)) {
                    return row;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    synchronized RealmObjectSchema schema(Class<?> clazz) {
        return schemas.computeIfAbsent(clazz, c -> new RealmObjectSchema(this, c));
    }

    // ---- transactions ----

    /** Every table's rows and every stored object's field values, for rollback. */
    static final class Snapshot {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
    }

    synchronized Snapshot snapshot() {
        Snapshot s = new Snapshot();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            s.tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (Object row : e.getValue()) {
                s.values.put(row, ModelFields.values(row));
            }
        }
        return s;
    }

    synchronized void restore(Snapshot s) {
        tables.clear();
        members.clear();
        for (Map.Entry<Class<?>, List<Object>> e : s.tables.entrySet()) {
            tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            members.addAll(e.getValue());
        }
        for (Map.Entry<Object, Object[]> e : s.values.entrySet()) {
            ModelFields.setValues(e.getKey(), e.getValue());
        }
        version++;
    }

    synchronized void committed() {
        version++;
    }

    // ---- change listeners ----

    private static final class Listener {
        final Realm realm;
        final Object target;
        final RealmChangeListener<Object> callback;
        final Handler handler;
        Object state;

        Listener(Realm realm, Object target, RealmChangeListener<Object> callback, Object state) {
            this.realm = realm;
            this.target = target;
            this.callback = callback;
            this.state = state;
            Looper looper = Looper.myLooper();
            this.handler = looper != null ? new Handler(looper) : null;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void addListener(Realm realm, Object target, RealmChangeListener<?> callback) {
        listeners.add(new Listener(realm, target, (RealmChangeListener<Object>) callback, stateOf(target)));
    }

    /** Called after a commit: tells each listener whose object or results changed since it was last told. */
    void notifyListeners() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Listener l : listeners) {
                Object now = stateOf(l.target);
                if (now == null || now.equals(l.state)) {
                    continue;
                }
                l.state = now;
                Runnable call = () -> {
                    if (!l.realm.closed) {
                        l.callback.onChange(l.target);
                    }
                };
                if (l.handler != null) {
                    l.handler.post(call);
                } else {
                    calls.add(call);
                }
            }
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    /** What a listener watches, as values; null for an object no longer stored (it is not reported). */
    private Object stateOf(Object target) {
        if (target instanceof RealmResults) {
            List<Object> state = new ArrayList<>();
            for (Object row : (RealmResults<?>) target) {
                state.add(Arrays.asList(ModelFields.values(row)));
            }
            return state;
        }
        return members.contains(target) ? Arrays.asList(ModelFields.values(target)) : null;
    }
}
