// Stand-in for Compose's Arrangement.SpacedAligned under its minified name; it draws nothing.
package q;

/** spacedBy(space), usable in rows and columns. */
public final class h_2 implements c_2, i_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
