// Stand-in for kotlin.Pair under its minified name: b is first, e is second.
package l5;

/** Two values. */
public final class e_2 {
    public final Object b;
    public final Object e;

    public e_2(Object first, Object second) {
        this.b = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(b, e).toString();
    }
}
