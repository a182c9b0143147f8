// Stand-in for Compose's Alignment.Horizontal under its minified name; it draws nothing.
package u0;

/** A horizontal alignment. */
public final class g_2 {
    final String name;

    g_2(String name) {
        this.name = name;
    }
}
