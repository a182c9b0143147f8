// Stand-in for material-icons getters under a minified name; they draw nothing.
package a;

/** v() is the Link icon, t() the CreateNewFolder icon (outline polygons only). */
public final class a_2 {
    private static g1.e_2 link;
    private static g1.e_2 newFolder;

    private a_2() {
    }

    public static g1.e_2 v() {
        if (link == null) {
            link = icon("Filled.Link", 3.9f, 12f, 7f, 8.9f, 11f, 8.9f, 11f, 7f, 7f, 7f, 2f, 12f, 7f, 17f, 11f, 17f, 11f, 15.1f, 7f, 15.1f);
        }
        return link;
    }

    public static g1.e_2 t() {
        if (newFolder == null) {
            newFolder = icon("Filled.CreateNewFolder", 20f, 6f, 12f, 6f, 10f, 4f, 4f, 4f, 2f, 6f, 2f, 18f, 4f, 20f, 20f, 20f, 22f, 18f,
                    22f, 8f);
        }
        return newFolder;
    }

    /** An icon made of one closed polygon through the given x, y points. */
    public static g1.e_2 icon(String name, float... points) {
        g1.d_2 builder = new g1.d_2(name);
        g1.f_2 path = new g1.f_2(0);
        path.i(points[0], points[1]);
        for (int index = 2; index < points.length; index += 2) {
            path.g(points[index], points[index + 1]);
        }
        path.b();
        g1.d_2.a(builder, path.b, new b1.q0_2(b1.s_2.b));
        return builder.b();
    }
}
