/*
 * Stand-in for Realm (io.realm.Realm). The served Realm needs its bytecode transformer and native
 * core, which cannot run here, so this keeps the objects in memory: one store per configuration
 * file name (so each user's "Realm<id>.realm" holds that user's own family list), kept for the life
 * of the process. Objects are stored and returned as detached copies keyed by their @PrimaryKey
 * field; a transaction that throws leaves its store as it was.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, LinkedHashMap<Object, Object>> s = STORES.get(configuration.getRealmFileName());
            if (s == null) {
                s = new HashMap<>();
                STORES.put(configuration.getRealmFileName(), s);
            }
            this.store = s;
        }
    }

    /**
     * Empty here, and a default configuration already exists, so getDefaultInstance works without
     * this call, where the library throws until init has run.
     */
    public static synchronized void init(Context context) {
    }

    public static synchronized Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Nothing here refuses a call made from inside another transaction, which the library rejects
     * with an exception.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, LinkedHashMap<Object, Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : store.entrySet()) {
                before.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.clear();
                store.putAll(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Object key = read(primaryKey(object.getClass()), object);
        if (key == null) {
            throw new IllegalArgumentException("Primary key value must not be null: " + object.getClass().getSimpleName());
        }
        E copy = copy(object);
        table(object.getClass()).put(key, copy);
        return copy(copy);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Copies of the stored objects of a class, in the order they were first stored. */
    <E> List<E> all(Class<E> clazz) {
        synchronized (store) {
            List<E> list = new ArrayList<>();
            for (Object o : table(clazz).values()) {
                list.add(copy(clazz.cast(o)));
            }
            return list;
        }
    }

    private LinkedHashMap<Object, Object> table(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = store.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            store.put(clazz, table);
        }
        return table;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field");
    }

    private static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field-by-field copy through the class's no-argument constructor. */
    private static <E> E copy(E object) {
        try {
            @SuppressWarnings("unchecked")
            Class<E> clazz = (Class<E>) object.getClass();
            java.lang.reflect.Constructor<E> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            E copy = ctor.newInstance();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(copy, f.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
