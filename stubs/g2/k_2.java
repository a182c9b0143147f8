// Stand-in for merged static helpers under a minified name; each hands on to the real library.
package g2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** E is DataStore's Preferences edit. */
public final class k_2 {
    private k_2() {
    }

    /** Runs transform (MutablePreferences, continuation) in one atomic DataStore edit. */
    @SuppressWarnings("unchecked")
    public static Object E(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** Compose's IntOffset(x, y) packing. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Compose's Modifier.border(width, color, shape); borders are not kept. */
    public static u0.q_2 u(u0.q_2 modifier, float width, long color, v.d_2 shape) {
        // Returns the modifier unchanged; Compose's Modifier.border adds a drawn border.
        return modifier;
    }
}
