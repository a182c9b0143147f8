/*
 * Calls ScreenContentLambda variants 8 and 9 directly and formats each returned Pair as
 * index+length, or null when nothing matches. Variant 8 finds the next single delimiter character
 * at or after start. Variant 9 finds the next position where one of the listed strings occurs.
 */
package app.tunnel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlin.Pair;

import org.junit.Test;

/** J23: ScreenContentLambda 8 and 9, the delimiter searches. */
public class ScreenContentLambdaTest {
    private static String find(Object delimiters, int variant, CharSequence text, int start) {
        Pair match = (Pair) new ScreenContentLambda(variant, delimiters).invoke(text, start);
        return match == null ? null : match.getFirst() + "+" + match.getSecond();
    }

    @Test
    public void nextDelimiterChar() {
        char[] delimiters = {',', ';'};
        assertEquals("1+1", find(delimiters, 8, "a;b,c", 0));
        assertEquals("3+1", find(delimiters, 8, "a;b,c", 2));
        assertNull(find(delimiters, 8, "abc", 0));
    }

    @Test
    public void firstFittingDelimiterString() {
        assertEquals("1+1", find(List.of("a", "ab"), 9, "xab", 0));
        // In "xab" both strings match at index 1, and list order breaks the tie: the first listed
        // string that fits there wins. Listing "a" first gives length 1, and listing "ab" first
        // gives length 2.
        assertEquals("1+2", find(List.of("ab", "a"), 9, "xab", 0));
        assertEquals("1+2", find(List.of("--"), 9, "a--b--", 0));
        assertEquals("4+2", find(List.of("--"), 9, "a--b--", 2));
        // A negative start is treated as 0, and a StringBuilder is searched like a String.
        assertEquals("0+1", find(List.of("x", "yy"), 9, new StringBuilder("xyy"), -5));
        assertNull(find(List.of("q", "r"), 9, "abc", 0));
    }
}
