// Stand-in for kotlin's Function4 under its minified name: n(a, b, c, d) is invoke(a, b, c, d).
package x5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
