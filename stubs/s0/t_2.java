// Stand-in for Compose's SnapshotStateMap under its minified name; it draws nothing.
package s0;

import java.util.concurrent.ConcurrentHashMap;

/** A map state: putting an entry recomposes the views whose last pass read the map. */
public final class t_2 extends ConcurrentHashMap<Object, Object> {
    @Override
    public Object get(Object key) {
        i0.d_2.read(this);
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // A null key or value throws here because ConcurrentHashMap rejects it, unlike
        // SnapshotStateMap, which accepts nulls.
        Object old = super.put(key, value);
        if (!value.equals(old)) {
            i0.d_2.changed(this);
        }
        return old;
    }
}
