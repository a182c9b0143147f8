// Stand-in for the material-icons holder under its minified name; it draws nothing.
package a6;

/** d and k cache the CheckCircle and Save icons their callers build; l() is the Close icon. */
public final class a_2 {
    public static g1.e_2 d;
    public static g1.e_2 k;
    private static g1.e_2 close;

    private a_2() {
    }

    public static g1.e_2 l() {
        if (close == null) {
            close = a.a_2.icon("Filled.Close", 19f, 6.41f, 17.59f, 5f, 12f, 10.59f, 6.41f, 5f, 5f, 6.41f, 10.59f, 12f, 5f, 17.59f,
                    6.41f, 19f, 12f, 13.41f, 17.59f, 19f, 19f, 17.59f, 13.41f, 12f);
        }
        return close;
    }
}
