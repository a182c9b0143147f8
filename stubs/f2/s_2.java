// Stand-in for Compose's FontWeight under its minified name; it draws nothing.
package f2;

/** A font weight: i Medium, j SemiBold, k Bold. */
public final class s_2 {
    public static final s_2 i = new s_2(500);
    public static final s_2 j = new s_2(600);
    public static final s_2 k = new s_2(700);

    public final int weight;

    public s_2(int weight) {
        // No range check; Compose's FontWeight requires 1 to 1000.
        this.weight = weight;
    }
}
