/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * A handle on an in-memory RealmStore (see there). init must run before getDefaultInstance, which
 * otherwise throws IllegalStateException as the real one does. Like the real per-thread cache,
 * every getDefaultInstance/getInstance on one thread returns the same Realm and counts a reference;
 * close releases one, and the last close shuts the Realm (its change listeners stop). Writes
 * (createObject, insertOrUpdate, RealmResults.deleteAllFromRealm) must be inside a write
 * transaction; changing fields of found objects is not checked, since the objects are plain.
 * executeTransaction commits, or cancels and rethrows when the block throws; cancelTransaction
 * puts back every stored object and field as they were at beginTransaction.
 */
package io.realm;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {

    /** A block run inside a write transaction by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    final Thread thread = Thread.currentThread();
    int refCount;
    volatile boolean closed;
    private boolean inTransaction;
    private RealmStore.Snapshot snapshot;

    Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * Keeps the application context and sets the default configuration. A second call with the
     * same application does nothing; a new application (Robolectric makes one per test) starts
     * from empty stores, as a freshly started app process would.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == applicationContext) {
            return;
        }
        if (applicationContext != null) {
            RealmStore.dropAll();
        }
        applicationContext = app;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return RealmStore.open(configuration).acquire();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.release(this)) {
            if (inTransaction) {
                cancelTransaction();
            }
            closed = true;
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        snapshot = store.snapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        snapshot = null;
        store.committed();
        store.writeLock.unlock();
        store.notifyListeners();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore(snapshot);
        inTransaction = false;
        snapshot = null;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A new stored object whose primary-key field (marked @PrimaryKey) holds the given value. Never
     * null (so Kotlin callers may use the result as a non-null value).
     */
    @NonNull
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = ModelFields.primaryKey(clazz);
        if (key == null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' does not have a primary key defined.");
        }
        if (store.findByPrimaryKey(clazz, key, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: '" + primaryKeyValue + "'.");
        }
        E obj = ModelFields.newInstance(clazz);
        try {
            key.set(obj, primaryKeyValue);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        store.add(clazz, obj);
        return obj;
    }

    /**
     * Objects already stored stay as they are. Any other object overwrites the fields of the stored
     * one with the same primary key, or is stored as a copy (links are kept as they are).
     */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel obj : objects) {
            if (store.contains(obj)) {
                continue;
            }
            Class<?> clazz = obj.getClass();
            Field key = ModelFields.primaryKey(clazz);
            Object existing = null;
            if (key != null) {
                try {
                    existing = store.findByPrimaryKey(clazz, key, key.get(obj));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (existing != null) {
                ModelFields.setValues(existing, ModelFields.values(obj));
            } else {
                Object copy = ModelFields.newInstance(clazz);
                ModelFields.setValues(copy, ModelFields.values(obj));
                store.add(clazz, copy);
            }
        }
    }

    /** A detached copy: later writes to it do not reach the store, nor the other way round. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return ModelFields.copy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E obj : realmObjects) {
            list.add(ModelFields.copy(obj, copies));
        }
        return list;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
