// Stand-in for kotlin's Function1 under its minified name: h(a) is invoke(a).
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object a);

    @Override
    default Object invoke(Object a) {
        return h(a);
    }
}
