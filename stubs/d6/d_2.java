// Stand-in for kotlin.ranges.IntRange under its minified name.
package d6;

/** A closed int range, start to endInclusive. */
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
