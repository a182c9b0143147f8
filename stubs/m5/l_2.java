// Stand-in for kotlin.collections' iterable helpers under a minified name: g0 is
// collectionSizeOrDefault(10).
package m5;

/** The size of a collection, or 10 for any other iterable. */
public final class l_2 {
    private l_2() {
    }

    public static int g0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
