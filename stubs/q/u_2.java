// Stand-in for Compose's ColumnMeasurePolicy under its minified name; it measures and draws nothing.
package q;

/** Marks a node as a column. */
public final class u_2 extends p1.f0_2 {
    u_2() {
        super("Column");
    }
}
