// Stand-in for Compose's IntOffset under its minified name; it draws nothing.
package m2;

/** A boxed packed offset (x in the upper, y in the lower 32 bits). */
public final class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }
}
