// Stand-in for Compose's MeasurePolicy under its minified name; it measures and draws nothing.
package p1;

/** A layout policy; its name becomes the kind of the node it is set on. */
public class f0_2 {
    public final String name;

    public f0_2(String name) {
        this.name = name;
    }
}
