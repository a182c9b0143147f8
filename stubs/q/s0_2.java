// Stand-in for Compose's RowMeasurePolicy under its minified name; it measures and draws nothing.
package q;

/** Marks a node as a row. */
public final class s0_2 extends p1.f0_2 {
    s0_2() {
        super("Row");
    }
}
