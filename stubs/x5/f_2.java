// Stand-in for kotlin's Function3 under its minified name: d(a, b, c) is invoke(a, b, c).
package x5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return d(a, b, c);
    }
}
