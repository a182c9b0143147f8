// Stand-in for DataStore's internal State.Data under a minified name: b is the value.
package f3;

/** A DataStore state that holds a value. */
public final class c_2 extends k0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
