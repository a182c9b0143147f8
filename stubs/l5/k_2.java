// Stand-in for kotlin.Unit under its minified name: the single value every lambda returns.
package l5;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
