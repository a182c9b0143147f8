// Stand-in for kotlin's CoroutineSingletons under its minified name: the real suspension marker.
package q5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
