// Stand-in for material3's ButtonColors under its minified name; it draws nothing.
package f0;

/** Container and content colours of a button. */
public final class y_2 {
    /**
     * No disabled colours; material3 ButtonColors also holds those.
     */
    public final long container;
    public final long content;

    public y_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
