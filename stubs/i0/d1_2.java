// Stand-in for Compose's SnapshotMutableIntState under its minified name; it draws nothing.
package i0;

/** An int state: setting a different value recomposes the views whose last pass read it. */
public class d1_2 implements e1_2, j2_2 {
    /**
     * Unlike Compose, a plain volatile field with no snapshot isolation.
     */
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        ComposeView.read(this);
        return value;
    }

    @Override
    public void i(int newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeView.changed(this);
        }
    }

    @Override
    public Object getValue() {
        return h();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
