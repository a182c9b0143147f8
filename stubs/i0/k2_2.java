// Stand-in for Compose's ProvidableCompositionLocal under its minified name; it draws nothing.
package i0;

/** A composition local with the value used where none is provided. */
public final class k2_2 {
    public final Object defaultValue;

    public k2_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
