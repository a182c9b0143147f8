// Stand-in for DataStore's internal State under a minified name: a is the version.
package f3;

/** A DataStore state with the version it was read or written at. */
public abstract class k0_2 {
    public final int a;

    protected k0_2(int version) {
        this.a = version;
    }
}
