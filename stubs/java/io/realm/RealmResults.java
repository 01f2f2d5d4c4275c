/*
 * Stand-in for Realm's io.realm.RealmResults: the objects a query found, as a read-only list.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    /**
     * A fixed list, not updated live as the library's results are.
     */
    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
