// Stand-in for kotlinx.coroutines' Dispatchers under a minified name: b is Dispatchers.IO.
package i6;

public final class k0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private k0_2() {
    }
}
