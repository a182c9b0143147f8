// Stand-in for kotlin.ranges.IntProgression under its minified name: e is the last element.
package d6;

/** An int progression; its last element is worked out by kotlin-stdlib. */
public class b_2 {
    public final int e;

    public b_2(int first, int last, int step) {
        this.e = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
    }
}
