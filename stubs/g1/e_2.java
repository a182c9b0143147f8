// Stand-in for Compose's ImageVector under its minified name; it draws nothing.
package g1;

import java.util.List;

/** A named vector image with its paths (each a list of path commands). */
public final class e_2 {
    public final String a;
    public final List<List<float[]>> paths;

    e_2(String name, List<List<float[]>> paths) {
        this.a = name;
        this.paths = paths;
    }
}
