// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: a is areEqual.
package y5;

/** Null-safe equality, handed on to kotlin-stdlib. */
public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
