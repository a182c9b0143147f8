// Stand-in for Compose's RoundedCornerShapeKt under its minified name; it draws nothing.
package v;

/** a is CircleShape; a(dp) is RoundedCornerShape(dp). */
public final class e_2 {
    /**
     * -50 marks the circle here, unlike Compose, which uses a 50 percent radius.
     */
    public static final d_2 a = new d_2(-50);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
