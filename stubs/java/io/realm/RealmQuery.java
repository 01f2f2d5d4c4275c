/*
 * Stand-in for Realm's io.realm.RealmQuery: filters the objects of one class of an in-memory store
 * by field values.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        // Each found object is a detached copy, so setting its fields changes nothing stored,
        // whereas the library returns managed objects.
        for (E e : realm.all(clazz)) {
            if (matches(e)) {
                found.add(e);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private boolean matches(E e) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(e), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
