// Stand-in for material3's OutlinedTextFieldDefaults under its minified name; it draws nothing.
package f0;

/** a is the instance, c colors. */
public final class w3_2 {
    public static final w3_2 a = new w3_2();

    private w3_2() {
    }

    public static s5_2 c(long focusedBorder, long unfocusedBorder, i0.p_2 composer) {
        return new s5_2(focusedBorder, unfocusedBorder);
    }
}
