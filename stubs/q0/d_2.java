// Stand-in for Compose's PersistentCompositionLocalMap under its minified name; it draws nothing.
package q0;

import java.util.HashMap;
import java.util.Map;

/** The composition locals in force: provided values over each local's default. */
public final class d_2 {
    /** No value provided. */
    public static final d_2 a = new d_2(new HashMap<>());

    private final Map<Object, Object> provided;

    private d_2(Map<Object, Object> provided) {
        this.provided = provided;
    }

    /** The value in force for local. */
    public Object b(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((i0.k2_2) local).defaultValue;
    }

    /** A copy with value provided for local. */
    public d_2 c(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(provided);
        copy.put(local, value);
        return new d_2(copy);
    }
}
