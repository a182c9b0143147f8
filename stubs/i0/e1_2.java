// Stand-in for Compose's MutableIntState under its minified name; it draws nothing.
package i0;

/** An int state: h reads, i writes. */
public interface e1_2 {
    int h();

    void i(int value);
}
