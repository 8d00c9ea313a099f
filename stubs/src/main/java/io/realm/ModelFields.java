/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Reflective access to model objects. The store keeps the app's model objects themselves, so a
 * field named in a query is read the way the app reads it: realmGet$<field>() when the class has
 * it (the accessor Realm's transformer adds), else the Java field itself, else get<Field>() or
 * is<Field>(). Writes go the same way through realmSet$<field>(v), the field, or set<Field>(v).
 * Whole-object work (copies, rollback, change detection, JSON) uses the stored fields: every
 * non-static, non-transient field of the class and its superclasses below RealmObject that is not
 * marked @Ignore.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelFields {

    interface Getter {
        Object get(Object target);
    }

    interface Setter {
        void set(Object target, Object value);
    }

    private static final Map<Class<?>, Map<String, Getter>> GETTERS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> STORED = new ConcurrentHashMap<>();

    private ModelFields() {
    }

    /** The reader for a field named in a query; IllegalArgumentException when the class has none. */
    static Getter getter(Class<?> clazz, String name) {
        return GETTERS.computeIfAbsent(clazz, c -> new ConcurrentHashMap<>())
                .computeIfAbsent(name, n -> findGetter(clazz, n));
    }

    static Object read(Object target, String name) {
        return getter(target.getClass(), name).get(target);
    }

    /** The writer for a field, or null when the class has no such field. */
    static Setter setterOrNull(Class<?> clazz, String name) {
        Method m = method(clazz, "realmSet$" + name, 1);
        if (m == null) {
            Field f = field(clazz, name);
            if (f != null) {
                return (target, value) -> {
                    try {
                        f.set(target, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                };
            }
            m = method(clazz, "set" + capitalize(name), 1);
        }
        if (m == null) {
            return null;
        }
        Method setter = m;
        return (target, value) -> invoke(setter, target, value);
    }

    private static Getter findGetter(Class<?> clazz, String name) {
        Method m = method(clazz, "realmGet$" + name, 0);
        if (m == null) {
            Field f = field(clazz, name);
            if (f != null) {
                return target -> {
                    try {
                        return f.get(target);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                };
            }
            m = method(clazz, "get" + capitalize(name), 0);
            if (m == null) {
                m = method(clazz, "is" + capitalize(name), 0);
            }
        }
        if (m == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        Method getter = m;
        return target -> invoke(getter, target);
    }

    /** The stored fields of a model class, superclass fields first. */
    static List<Field> stored(Class<?> clazz) {
        return STORED.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                List<Field> own = new ArrayList<>();
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    own.add(f);
                }
                fields.addAll(0, own);
            }
            return Collections.unmodifiableList(fields);
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : stored(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object[] values(Object obj) {
        List<Field> fields = stored(obj.getClass());
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                values[i] = fields.get(i).get(obj);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    static void setValues(Object obj, Object[] values) {
        List<Field> fields = stored(obj.getClass());
        try {
            for (int i = 0; i < values.length; i++) {
                fields.get(i).set(obj, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class '" + clazz.getSimpleName() + "' needs a no-argument constructor.", e);
        }
    }

    /** A detached copy; linked model objects are copied too (once each, in the given map). */
    @SuppressWarnings("unchecked")
    static <T> T copy(T obj, Map<Object, Object> copies) {
        Object done = copies.get(obj);
        if (done != null) {
            return (T) done;
        }
        T copy = (T) newInstance(obj.getClass());
        copies.put(obj, copy);
        Object[] values = values(obj);
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof RealmModel) {
                values[i] = copy(values[i], copies);
            }
        }
        setValues(copy, values);
        return copy;
    }

    /** Equality as queries see it: numbers by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Order as queries sort: null first, numbers by value, then the values' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static Method method(Class<?> clazz, String name, int params) {
        for (Class<?> k = clazz; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params && !m.isBridge()) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> k = clazz; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }

    private static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
