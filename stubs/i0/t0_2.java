// Stand-in for Compose's Composer.Empty type and structural equality policy under their minified name; it draws nothing.
package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/** Instances are the Empty slot marker (i0.l_2.a) and the structural equality policy i. */
public final class t0_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy. */
    public static final t0_2 i = new t0_2();

    t0_2() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
