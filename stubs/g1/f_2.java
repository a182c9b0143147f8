// Stand-in for Compose's PathBuilder under its minified name; it draws nothing.
package g1;

import java.util.ArrayList;
import java.util.List;

/** Records path commands into b, each as its command code followed by its numbers. */
public final class f_2 {
    public final List<float[]> b = new ArrayList<>();

    /**
     * The argument is ignored; Compose's PathBuilder takes none.
     */
    public f_2(int unused) {
    }

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        // The command letter is stored as a float; Compose records PathNode objects instead.
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        b.add(node);
    }

    public void i(float x, float y) {
        add('M', x, y);
    }

    public void g(float x, float y) {
        add('L', x, y);
    }

    public void h(float dx, float dy) {
        add('l', dx, dy);
    }

    public void f(float dx) {
        add('h', dx);
    }

    public void n(float dy) {
        add('v', dy);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void k(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void b() {
        add('Z');
    }
}
