// Stand-in for material3's TextFieldColors under its minified name; it draws nothing.
package f0;

/** Border colours of a text field. */
public final class s5_2 {
    /**
     * Two colours only; material3 TextFieldColors holds many, per state.
     */
    public final long focusedBorder;
    public final long unfocusedBorder;

    public s5_2(long focusedBorder, long unfocusedBorder) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
