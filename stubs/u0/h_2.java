// Stand-in for Compose's Alignment.Vertical under its minified name; it draws nothing.
package u0;

/** A vertical alignment. */
public final class h_2 {
    final String name;

    h_2(String name) {
        this.name = name;
    }
}
