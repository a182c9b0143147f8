// Stand-in for material3's ColorScheme under its minified name; it draws nothing.
package f0;

/** Colour roles as packed colours; a(), d() and e() are error, onSurfaceVariant and primary. */
public final class d1_2 {
    /**
     * Only fourteen of material3 ColorScheme's colour roles are kept; secondary, tertiary and
     * background, among others, are not present.
     */
    public final long a;
    public final long c;
    public final long h;
    public final long i;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;

    /** primary, primaryContainer, secondaryContainer, onSecondaryContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline, outlineVariant. */
    public d1_2(long primary, long primaryContainer, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant) {
        a = primary;
        c = primaryContainer;
        h = secondaryContainer;
        i = onSecondaryContainer;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
    }

    public long a() {
        return w;
    }

    public long d() {
        return s;
    }

    public long e() {
        return a;
    }
}
