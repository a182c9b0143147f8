// Stand-in for Compose's ImageVector.Builder under its minified name; it draws nothing.
package g1;

import java.util.ArrayList;
import java.util.List;

/** Collects paths under a name; b() builds the vector. */
public final class d_2 {
    private final String name;
    private final List<List<float[]>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath with a fill. */
    public static void a(d_2 builder, List<float[]> pathNodes, b1.q0_2 fill) {
        // The fill is dropped; Compose keeps it with the path.
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
