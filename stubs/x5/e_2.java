// Stand-in for kotlin's Function2 under its minified name: f(a, b) is invoke(a, b).
package x5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
