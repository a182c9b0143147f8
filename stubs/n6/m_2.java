// Stand-in for kotlinx.coroutines' main dispatcher loader under a minified name: a is Dispatchers.Main.
package n6;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
