// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name; it draws nothing.
package i0;

import kotlinx.coroutines.CoroutineScope;

/** Holds a remembered scope; the composer cancels it when its slot leaves the composition. */
public final class x_2 {
    public final CoroutineScope b;

    public x_2(CoroutineScope scope) {
        this.b = scope;
    }
}
