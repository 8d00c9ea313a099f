/*
 * Stand-in for MMKV (com.tencent.mmkv; native code: the real one loads libmmkv.so, which a JVM
 * under Robolectric cannot): written from the app's callers.
 *
 * Each MMKV id is one Android SharedPreferences file ("mmkv_<id>", the default id is
 * "mmkv.default"); writes go to memory at once and to disk in the background (apply). MMKV does not
 * remember types, so reading a key with another type converts where that makes sense (an int read
 * as long, a bool read as int...) and otherwise gives the default. Doubles, byte arrays and
 * Parcelables, which SharedPreferences cannot hold, are kept as tagged strings. Encryption keys are
 * accepted and ignored (values are stored in clear). The class is also a SharedPreferences and its
 * own Editor, as the real one is.
 */
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1 << 0;
    public static final int MULTI_PROCESS_MODE = 1 << 1;
    /** Id of defaultMMKV(). */
    public static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static final String TAG = "MMKV";
    private static final String DOUBLE_PREFIX = "\u0000mmkv:double:";
    private static final String BYTES_PREFIX = "\u0000mmkv:bytes:";

    private static volatile Context appContext;
    private static volatile String rootDir;
    private static final Map<String, MMKV> INSTANCES = new ConcurrentHashMap<>();

    private final String mmapID;
    private final String cryptKey;
    private final SharedPreferences prefs;

    private MMKV(String mmapID, String cryptKey, SharedPreferences prefs) {
        this.mmapID = mmapID;
        this.cryptKey = cryptKey;
        this.prefs = prefs;
    }

    // ------------------------------------------------------------------ set-up

    /** Sets MMKV up with the app's files/mmkv directory; returns that directory. */
    public static String initialize(Context context) {
        return initialize(context, context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    /** Sets MMKV up with the given root directory; returns it. */
    public static String initialize(Context context, String rootDir) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        MMKV.rootDir = rootDir;
        new File(rootDir).mkdirs();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    private static Context context() {
        Context context = appContext;
        if (context == null) {
            // Not initialised: find the running Application, as a convenience for code that runs
            // before (or without) the app's initialize call, e.g. under tests.
            context = currentApplication();
            if (context == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            Log.w(TAG, "MMKV used before MMKV.initialize(); using the current Application");
            appContext = context;
            if (rootDir == null) {
                rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
            }
        }
        return context;
    }

    private static Application currentApplication() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object app = at.getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (Throwable e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ instances

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID, SINGLE_PROCESS_MODE, null, null);
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_MMAP_ID, mode, cryptKey, null);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        return mmkvWithID(mmapID, mode, cryptKey, null);
    }

    public static MMKV mmkvWithID(String mmapID, String rootPath) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null, rootPath);
    }

    /** One instance (and one preferences file) per id and root directory. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        if (mmapID == null || mmapID.isEmpty()) {
            throw new IllegalArgumentException("mmapID is empty");
        }
        Context context = context();
        String root = rootPath == null || rootPath.equals(rootDir) ? null : rootPath;
        String name = "mmkv_" + sanitize(mmapID) + (root == null ? "" : "_" + Integer.toHexString(root.hashCode()));
        MMKV kv = INSTANCES.get(name);
        if (kv == null) {
            synchronized (INSTANCES) {
                kv = INSTANCES.get(name);
                if (kv == null) {
                    kv = new MMKV(mmapID, cryptKey, context.getSharedPreferences(name, Context.MODE_PRIVATE));
                    INSTANCES.put(name, kv);
                }
            }
        }
        return kv;
    }

    private static String sanitize(String id) {
        StringBuilder sb = new StringBuilder(id.length());
        for (char c : id.toCharArray()) {
            sb.append(c == '/' || c == '\\' || c == File.separatorChar ? '_' : c);
        }
        return sb.toString();
    }

    public String mmapID() {
        return mmapID;
    }

    public String cryptKey() {
        return cryptKey;
    }

    // ------------------------------------------------------------------ encode

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, double value) {
        prefs.edit().putString(key, DOUBLE_PREFIX + Double.toString(value)).apply();
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
        }
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs.edit().putString(key, BYTES_PREFIX + Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        }
        return true;
    }

    /** Stores the Parcelable's marshalled bytes; a null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    // ------------------------------------------------------------------ decode

    private Object raw(String key) {
        return key == null ? null : prefs.getAll().get(key);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object o = raw(key);
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        if (o instanceof Number) {
            return ((Number) o).longValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object o = raw(key);
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        if (o instanceof Boolean) {
            return (Boolean) o ? 1 : 0;
        }
        return defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object o = raw(key);
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof Boolean) {
            return (Boolean) o ? 1L : 0L;
        }
        return defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object o = raw(key);
        if (o instanceof Float) {
            return (Float) o;
        }
        Double d = asDouble(o);
        return d != null ? d.floatValue() : defaultValue;
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        Object o = raw(key);
        if (o instanceof Float) {
            return (Float) o;
        }
        Double d = asDouble(o);
        return d != null ? d : defaultValue;
    }

    private static Double asDouble(Object o) {
        if (o instanceof String && ((String) o).startsWith(DOUBLE_PREFIX)) {
            try {
                return Double.parseDouble(((String) o).substring(DOUBLE_PREFIX.length()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object o = raw(key);
        if (o instanceof String && !isTagged((String) o)) {
            return (String) o;
        }
        return defaultValue;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object o = raw(key);
        if (o instanceof Set) {
            return new HashSet<>((Set<String>) o);
        }
        return defaultValue;
    }

    /** Same as decodeStringSet; the set's class is not kept by the stand-in. */
    public Set<String> decodeStringSet(String key, Set<String> defaultValue, Class<? extends Set> cls) {
        return decodeStringSet(key, defaultValue);
    }

    public byte[] decodeBytes(String key) {
        return decodeBytes(key, null);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object o = raw(key);
        if (o instanceof String && ((String) o).startsWith(BYTES_PREFIX)) {
            try {
                return Base64.decode(((String) o).substring(BYTES_PREFIX.length()), Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                return defaultValue;
            }
        }
        if (o instanceof String) {
            return ((String) o).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            return creator == null ? defaultValue : creator.createFromParcel(parcel);
        } catch (Exception e) {
            Log.w(TAG, "decodeParcelable " + key + ": " + e);
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    private static boolean isTagged(String s) {
        return s.startsWith(DOUBLE_PREFIX) || s.startsWith(BYTES_PREFIX);
    }

    // ------------------------------------------------------------------ keys

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public String[] allKeys() {
        Set<String> keys = prefs.getAll().keySet();
        return keys.isEmpty() ? null : keys.toArray(new String[0]);
    }

    public long count() {
        return prefs.getAll().size();
    }

    /** Rough byte size of the stored keys and values. */
    public long totalSize() {
        long size = 0;
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            size += e.getKey().length();
            Object v = e.getValue();
            size += v == null ? 0 : String.valueOf(v).length();
        }
        return size;
    }

    public long actualSize() {
        return totalSize();
    }

    public int getValueSize(String key) {
        Object o = raw(key);
        if (o == null) {
            return 0;
        }
        if (o instanceof String) {
            byte[] bytes = decodeBytes(key);
            return bytes == null ? 0 : bytes.length;
        }
        if (o instanceof Boolean) {
            return 1;
        }
        if (o instanceof Integer || o instanceof Float) {
            return 4;
        }
        if (o instanceof Long) {
            return 8;
        }
        return String.valueOf(o).length();
    }

    public int getValueActualSize(String key) {
        return getValueSize(key);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public void removeValuesForKeys(String[] arrKeys) {
        if (arrKeys == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : arrKeys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }

    public void trim() {
    }

    public void close() {
    }

    public void clearMemoryCache() {
    }

    /** Writes pending changes to disk now. */
    public void sync() {
        prefs.edit().commit();
    }

    public void async() {
        prefs.edit().apply();
    }

    public boolean isMultiProcess() {
        return false;
    }

    /** Copies every entry of the given preferences in; returns how many. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        for (Map.Entry<String, ?> e : all.entrySet()) {
            String key = e.getKey();
            Object v = e.getValue();
            if (key == null || v == null) {
                continue;
            }
            if (v instanceof Boolean) {
                encode(key, (boolean) (Boolean) v);
            } else if (v instanceof Integer) {
                encode(key, (int) (Integer) v);
            } else if (v instanceof Long) {
                encode(key, (long) (Long) v);
            } else if (v instanceof Float) {
                encode(key, (float) (Float) v);
            } else if (v instanceof Double) {
                encode(key, (double) (Double) v);
            } else if (v instanceof String) {
                encode(key, (String) v);
            } else if (v instanceof Set) {
                encode(key, (Set<String>) v);
            }
        }
        return all.size();
    }

    // ------------------------------------------------------------------ SharedPreferences

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            if (v instanceof String && ((String) v).startsWith(DOUBLE_PREFIX)) {
                v = asDouble(v);
            } else if (v instanceof String && ((String) v).startsWith(BYTES_PREFIX)) {
                v = decodeBytes(e.getKey());
            }
            out.put(e.getKey(), v);
        }
        return out;
    }

    @Override
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return decodeStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return decodeFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return containsKey(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ------------------------------------------------------------------ Editor (writes are immediate)

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        encode(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        encode(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public SharedPreferences.Editor putBytes(String key, byte[] bytes) {
        encode(key, bytes);
        return this;
    }

    public byte[] getBytes(String key, byte[] defValue) {
        return decodeBytes(key, defValue);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        removeValueForKey(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        clearAll();
        return this;
    }

    /** Writes are already done; flushes them to disk and returns true. */
    @Override
    public boolean commit() {
        sync();
        return true;
    }

    @Override
    public void apply() {
    }

    @Override
    public String toString() {
        return "MMKV[" + mmapID + "]";
    }
}
